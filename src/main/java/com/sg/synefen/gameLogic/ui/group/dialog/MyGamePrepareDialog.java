/*
 * Shows the prepare panel for the chosen level: a background, a line naming the level and its
 * goal, six equipment buttons and a start button, dropped in from above. The buttons are only
 * named here, and the host screen acts on them. The teach listener on the same group advances the
 * tutorial when "shop" or "pet" is tapped at the right step and saves it to slot 3.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.MyTeachGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyNameListener;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 游戏准备: the level about to be played and the buttons its screen dispatches.
 */
public class MyGamePrepareDialog extends MyGroup implements MyDialog {

	private Group group;
	/**
	 * names, images and places are parallel arrays read with the same index; each button takes its
	 * name from names, so listeners dispatch on it.
	 */
	private static String[] names = { "role", "mount", "treasure", "magic", "shop", "pet" };
	private static int[] images = { PAK_ASSETS.IMG_EQUIPMENT0, PAK_ASSETS.IMG_EQUIPMENT10,
			PAK_ASSETS.IMG_EQUIPMENT11, PAK_ASSETS.IMG_EQUIPMENT13, PAK_ASSETS.IMG_EQUIPMENT12,
			PAK_ASSETS.IMG_EQUIPMENT1 };
	//"shop" 和 "pet" 在准备界面引导点亮的位置
	private static int[][] places = { { 150, 250 }, { 260, 250 }, { 370, 250 }, { 480, 250 }, { 579, 360 }, { 670, 358 } };

	@Override
	public void init() {
		group = new Group();
		// The listener sits on the group itself, so taps on any of its children reach it.
		group.addListener(new MyTeachListener());
		// getGroup fills the group field, so group must be created before this call.
		addActor(getGroup());
		// drops in from above; the screen slides it out again
		setY(480);
		group.addAction(Actions.moveBy(0, -480, 0.3f, Interpolation.pow5Out));
	}

	@Override
	public void exit() {
	}

	@Override
	public Group getGroup() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP3), 424, 260, 4);
		Label label_rank = new Label(getRankText(), new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		label_rank.setPosition(424 - label_rank.getWidth() / 2, 120);
		group.addActor(image_background);
		group.addActor(label_rank);
		for (int i = 0; i < names.length; i++) {
			group.addActor(new MyImgButton(MyAssetsTools.getRegion(images[i]), places[i][0], places[i][1], names[i], 4));
		}
		//开始游戏
		group.addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON27), 582, 422, "start", 4));
		return group;
	}

	/** 引导: a tap on the lit button ends its step, then the screen does the button's job */
	class MyTeachListener extends MyNameListener {
		@Override
		public void touch(String index) {
			MyTeachGroup teach = MyData.teach;
			// Steps go in order: played once, then shop (xslb), then pet (first rank). A tap out
			// of order returns without saving or removing anything.
			if (index.equals("shop") && teach.isPlayGame() && !teach.isXslb()) {
				teach.setXslb(true);
			} else if (index.equals("pet") && teach.isXslb() && !teach.isPlayFisrtRank()) {
				teach.setPlayFisrtRank(true);
			} else {
				return;
			}
			// Saved before removeTeach, so the step just reached persists.
			GRecord.writeRecord(3, teach);
			teach.removeTeach();
		}
	}

	/** 关卡: the normal level with its goal, the inferno level, or the endless mode */
	private String getRankText() {
		// Endless and inferno texts carry no goal. A normal level appends its type's info, the
		// target and the unit, read from the 1-based task list (level 3 reads index 2).
		if (MyGamePlayData.modeType == MyConstant.ModeType.endLess) {
			return "无尽模式";
		}
		if (MyGamePlayData.modeType == MyConstant.ModeType.inferno) {
			return "炼狱 第" + MyGamePlayData.infernoRankID + "关";
		}
		MyData.GeneralModeTask task = MyData.generalModeTaskData.get(MyGamePlayData.generalModeRankID - 1);
		return "第" + MyGamePlayData.generalModeRankID + "关  " + task.getType().getInfo() + task.getTarget()
				+ task.getType().getCompany();
	}
}
