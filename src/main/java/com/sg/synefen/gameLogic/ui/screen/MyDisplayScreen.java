/*
 * Shows a picture of the mode picked by the static screenID, a "start" button and the function
 * bar, then acts on touched names that the host listener passes on. "start" opens the normal map,
 * the inferno map or the prepare screen, according to screenID. The other names open the
 * cornucopia, the magic book, or a gift panel on top of this screen. screenID must be set before
 * init, because initDialog indexes modes with it.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.ui.group.MyFunctionBar;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 模式展示界面: the mode chosen on the cover, its "start", and the function bar.
 */
public class MyDisplayScreen extends MyHostScreen {

	/** 模式: 0 normal, 1 inferno, 2 endless; set before construction */
	public static int screenID;
	/**
	 * Indexed by screenID, so only 0, 1 and 2 are valid; any other value throws
	 * ArrayIndexOutOfBoundsException in initDialog.
	 */
	private static int[] modes = { PAK_ASSETS.IMG_ZHANSHI001, PAK_ASSETS.IMG_ZHANSHI002, PAK_ASSETS.IMG_ZHANSHI005 };

	public MyDisplayScreen() {
		// The -1 would add no dialog anyway, and the override below replaces the host's
		// initDialog, so dialog stays null.
		super(MyUITools.ScreenID.Mydisplay, -1);
	}

	@Override
	public void initDialog() {
		group.addActor(new MyImage(MyAssetsTools.getRegion(modes[screenID]), 424, 230, 4));
		group.addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHANSHI021), 424, 420, "start", 4));
		group.addActor(new MyFunctionBar());
	}

	@Override
	protected void touch(String index) {
		if (index.equals("start")) {
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			// Any screenID other than 0 or 1 falls to the prepare screen.
			if (screenID == 0) {
				setScreen(new MyNormalMapScreen());
			} else if (screenID == 1) {
				setScreen(new MyInfernoMapScreen());
			} else {
				setScreen(new MyGamePrepareScreen());
			}
		} else if (index.equals("cornucopia")) {
			//聚宝盆
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			setScreen(new MyCornucopiaScreen());
		} else if (index.equals("magicBook")) {
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			setScreen(new MyMagicBookScreen());
		} else if (index.equals("xiangyaolb")) {
			//降妖礼包
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			// The gift is added to this screen's group, so the screen stays and the gift is drawn
			// over it.
			group.addActor(MyGift.getInstance().getGift(MyGift.gift.tylb));
		}
	}
}
