/*
 * Draws a panel and, for each owned magic id in list order, a touchable frame named "magic" + id
 * with that magic's icon over it. It also adds the "magicBook" button. Touches open either the
 * magic book or the details of a tapped magic.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyMagic;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 秘宝界面: the treasures the player has, and the way to the magic book.
 */
public class MyTreasureScreen extends MyHostScreen {

	public MyTreasureScreen() {
		super(MyUITools.ScreenID.MyTreasure, -1);
	}

	@Override
	public void initDialog() {
		group.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP3), 424, 260, 4));
		// 8 per row, 85 px apart
		for (int i = 0; i < MyData.gameData.getMagicHave().size(); i++) {
			int id = MyData.gameData.getMagicHave().get(i);
			// Entry 9 goes to column 1, row 1, so x = 215 and y = 235.
			float x = 130 + (i % 8) * 85;
			float y = 150 + (i / 8) * 85;
			group.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO13), x, y, "magic" + id, 4, Touchable.enabled));
			// id is used as an index into magicData, so each owned id must be a valid index there.
			group.addActor(new MyImage(MyAssetsTools.getRegion(MyMagic.magicData.get(id).getImgName() + ".png"), x, y, 4));
		}
		group.addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO12), 760, 430, "magicBook", 4));
	}

	@Override
	protected void touch(String index) {
		// This check must come before the prefix test, because "magicBook" also starts with
		// "magic" and would otherwise reach showMagic and fail to parse.
		if (index.equals("magicBook")) {
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			setScreen(new MyMagicBookScreen());
		} else if (index.startsWith("magic")) {
			showMagic(index);
		}
	}
}
