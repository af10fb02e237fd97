/*
 * Replaces the host background with one draggable group. Map tiles cover a width wide enough for
 * the last level place, and each level gets either a locked marker or a numbered button with its
 * stars. The group then scrolls so that the last open level is in view. Touching a button
 * "normal<i>" stores level i + 1 and opens the prepare screen.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 葫芦传说地图: a level button "normal<i>" for each open level, with its stars.
 */
public class MyNormalMapScreen extends MyHostScreen {

	private static int[] buttons = { PAK_ASSETS.IMG_NORMAL00, PAK_ASSETS.IMG_NORMAL01, PAK_ASSETS.IMG_NORMAL02 };
	private static int[] stars = { PAK_ASSETS.IMG_SETTLEMENT6, PAK_ASSETS.IMG_SETTLEMENT7, PAK_ASSETS.IMG_SETTLEMENT8 };

	public MyNormalMapScreen() {
		super(MyUITools.ScreenID.MyNoramlMap, -1);
	}

	/** 地图, dragged sideways */
	@Override
	public void initBackGround() {
		Group group_map = new Group();
		int size = MyData.generalModeMapPlace.size();
		// The place list must not be empty, or get(size - 1) throws. With the last place at x =
		// 1000 and a screen width of 848, mapWidth is 1200, and the loop below lays two tiles, at
		// x 0 and x 848.
		int mapWidth = Math.max(MyUITools.SCREEN_WIDTH, MyData.generalModeMapPlace.get(size - 1).getX() + 200);
		for (int x = 0; x < mapWidth; x += MyUITools.SCREEN_WIDTH) {
			MyImage image_map = new MyImage("normal08.jpg", x, 0, 0);
			image_map.setCanDrawOutside(true);
			image_map.setTouchable(Touchable.enabled);
			group_map.addActor(image_map);
		}

		// Forces level 0 open, so the first button always shows, even on a fresh save.
		MyData.gameData.getRankOpen()[0] = 1;
		int lastX = 0;
		for (int i = 0; i < size; i++) {
			MyData.MapPlace place = MyData.generalModeMapPlace.get(i);
			int x = place.getX();
			int y = place.getY();
			if (MyData.gameData.getRankOpen()[i] == 0) {
				//未开启
				group_map.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_INFERNO11), x + 28, y + 30, 4, true));
				continue;
			}
			lastX = x;
			// imgName is parsed as an index into buttons, so it must read 0, 1 or 2.
			MyImgButton button_rank = new MyImgButton(MyAssetsTools.getRegion(buttons[Integer.parseInt(place.getImgName())]), x, y, "normal" + i, 0);
			button_rank.setCanDrawOutside(true);
			group_map.addActor(button_rank);
			// A star count above 3 would index past stars. Stars sit at the button centre offset
			// by (j - 1) * 26, so three stars land at -26, 0 and +26.
			for (int j = 0; j < MyData.gameData.getRankStar()[i]; j++) {
				// up to three stars over the button
				MyImage image_star = new MyImage(MyAssetsTools.getRegion(stars[j]), x + button_rank.getWidth() / 2 + (j - 1) * 26, y + 65, 4, true);
				image_star.setOrigin(image_star.getWidth() / 2, image_star.getHeight() / 2);
				image_star.setScale(0.3f);
				group_map.addActor(image_star);
			}
			GNumSprite num_rank = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER9), i + 1, "", -4, 4);
			num_rank.setPosition(x + 28, y);
			group_map.addActor(num_rank);
		}
		group_map.addListener(MyUItools.getMoveListener(group_map, mapWidth, MyUITools.SCREEN_WIDTH, 15, true));
		// the last open level about 600 px from the left
		group_map.setX(-Math.min(mapWidth - MyUITools.SCREEN_WIDTH, Math.max(0, lastX - 600)));
		group.addActor(group_map);
	}

	@Override
	protected void touch(String index) {
		if (index.startsWith("normal")) {
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			// "normal5" gives substring "5", so generalModeRankID is 6; the ID stored is
			// one-based.
			MyGamePlayData.generalModeRankID = Integer.parseInt(index.substring(6)) + 1;
			setScreen(new MyGamePrepareScreen());
		}
	}
}
