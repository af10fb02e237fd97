/*
 * Pauses play and shows a pause menu over a translucent mask, with one listener on the dialog
 * matching buttons by name. init checks and sets the pause flag held by MyFail, builds the panel
 * through getGroup, and places the dialog on the UI layer. Resuming frees the dialog and sets both
 * the play status and all actors back to running. Returning to the main screen opens a prompt
 * dialog inside this panel.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 暂停游戏
 */
public class MyPauseDialog extends MyGroup implements MyDialog {

	// 总的组
	private Group group;

	@Override
	public void init() {
		// This guard stops a second pause request from stacking another menu while one is already
		// paused; in that case nothing is built and nothing is added to the stage.
		if (MyFail.isPause) {
			return;
		}
		MyFail.setPause();
		group = new Group();
		addActor(getGroup());
		addListener(new MyInputListener());
		GStage.addToLayer(GLayer.ui, this);
	}

	@Override
	public void exit() {

	}
	
	@Override
	public Group getGroup() {
		// 蒙板
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		//----------------
		// 背景
		MyImage image_background = new MyImage(MyAssetsTools
				.getRegion(PAK_ASSETS.IMG_GONGGAO001), 424, 210, 4);
		// 标题
		MyImage image_title = new MyImage(MyAssetsTools
				.getRegion(PAK_ASSETS.IMG_PUBLIC2), 424, 95, 4);
		// 超值礼包
		MyImgButton button_chaozhilb = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON41), 424, 175, "chaozhilb", 4);
		// 继续游戏
		MyImgButton button_resumeGame = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON42), 424, 245, "resumeGame", 4);
		// 返回首页
		MyImgButton button_returnMain = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON43), 424, 315, "returnMain", 4);
		//--------------------------
		group.addActor(mengban);
		// The mask is added to group first, so it draws beneath the panel and buttons.
		group.addActor(image_background);
		group.addActor(image_title);
		group.addActor(button_chaozhilb);
		group.addActor(button_resumeGame);
		group.addActor(button_returnMain);
		return group;
	}
	
	class MyInputListener extends InputListener {

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			// Returning true claims the touch, so this listener also receives the matching
			// touchUp.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			// The target is the deepest actor hit, so taps on unnamed actors end at the null
			// check; only pointers 0 and 1 are handled.
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// 如果目标没有名字,或是touch的数量大于1个,直接返回
			if (index == null || pointer > 1) {
				return;
			}
			System.out.println(tempActor.getName());
			// TODO 待添加点击事件
			if (index.equals("chaozhilb")) {
				// 超值礼包
			} else if (index.equals("resumeGame")) {
				// 继续游戏
				MyPauseDialog.this.free();
				// Freeing the menu alone does not restart play: the status must go back to ST_RUN
				// and setALLRun must restart the actors.
				MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
				MyUItools.setALLRun();
			} else if (index.equals("returnMain")) {
				// 返回首页
				MyPromptDialog.text = MyUITools.gameReturnMain;
				// MyPromptDialog.text is static, so it is set before the prompt is built; the
				// prompt is added as the last child of group and draws over the pause buttons.
				MyPromptDialog myprompt = new MyPromptDialog();
				group.addActor(myprompt);
			} else if (index.equals("yes")) {
			}
		}
		
	}

	
}
