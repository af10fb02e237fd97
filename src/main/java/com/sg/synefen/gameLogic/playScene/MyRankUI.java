/*
 * Draws the level's controls and counters and turns touches into role actions. Each act copies
 * distance, score and gold from MyGamePlayData and MySettlementData into the number sprites. One
 * listener on the group reads the touched actor's name: it jumps on press, holds the slide flag
 * between press and release of "squat", and opens the pause dialog on release of "pause".
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.group.dialog.MyPauseDialog;

/**
 * 关卡界面: pause, jump and slide buttons, and the distance, score and gold counters.
 */
public class MyRankUI extends Group {

	/**
	 * MyRole reads this flag every step, and it stays 1 until touchUp on the squat button clears
	 * it.
	 */
	public static int squatPressedIndex;//按住下铲键时为 1
	private GNumSprite num_distance, num_score, num_gold;

	public MyRankUI() {
		addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON0), 40, 40, "pause", 4));
		addActor(new MyImgButton(MyAssets.mapObjectsAtlas.findRegion("054"), 708, 340, "jump", 0));
		addActor(new MyImgButton(MyAssets.mapObjectsAtlas.findRegion("056"), 0, 340, "squat", 0));
		num_distance = getNum(424);
		num_score = getNum(250);
		addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP14), 700, 30, 4));
		num_gold = getNum(760);
		addListener(new MyInputListener());
	}

	private GNumSprite getNum(float x) {
		GNumSprite num = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), 0, "", -2, 4);
		num.setPosition(x, 30);
		addActor(num);
		return num;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The counters are refreshed every frame; game code never pushes values to them.
		num_distance.setNum(MyGamePlayData.distance);
		num_score.setNum(MySettlementData.getScore());
		num_gold.setNum(MySettlementData.getGold());
	}

	class MyInputListener extends InputListener {

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			String index = event.getTarget().getName();
			// 暂停时按键不起作用 (引导的按钮有自己的监听)
			if (index != null && !MyFail.isPause) {
				if (index.equals("jump")) {
					MyGamePlayData.role.toJump();
				} else if (index.equals("squat")) {
					squatPressedIndex = 1;
				}
			}
			// Returning true claims the touch, so touchUp for it reaches this listener later.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			String index = event.getTarget().getName();
			if (index == null) {
				return;
			}
			if (index.equals("squat")) {
				squatPressedIndex = 0;
			} else if (index.equals("pause")) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				new MyPauseDialog();
			}
		}
	}
}
