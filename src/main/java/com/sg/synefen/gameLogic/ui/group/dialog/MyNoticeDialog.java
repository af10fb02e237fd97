/*
 * Shows a pop-up notice panel over a translucent full-screen mask, grows it in with a swing-out
 * scale, and shrinks it away before freeing the dialog. init creates the inner group, getGroup
 * fills it, and the mask goes directly onto the dialog. One listener on the dialog handles button
 * taps by the name of the touched actor. The static isCustomerOrNotice flag, read while the panel
 * is built, picks between two title images and decides whether a "connect" button appears beside
 * the confirm button.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GMain;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyNoticeDialog extends MyGroup implements MyDialog {

	/**
	 * Set this before init runs, because getGroup reads it only while building; changing it later
	 * does not alter a dialog that is already open.
	 */
	public static boolean isCustomerOrNotice;
	// 总的组
	private Group group;

	@Override
	public void init() {
		// group must exist before getGroup runs, since every panel actor is added to it.
		group = new Group();
		addActor(getGroup());
		addListener(new MyInputListener());
		// The panel starts at scale zero so it stays hidden until the 0.3 second swing-out brings
		// it to full size; the origin makes it grow from (424, 240) rather than from the group's
		// lower-left corner.
		group.setScale(0);
		group.setOrigin(424, 240);
		group.addAction(
				Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut));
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
		MyImage image_background = new MyImage(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001), 424, 210, 4);
		// 标题
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(
				isCustomerOrNotice ? PAK_ASSETS.IMG_NOTICE4 : PAK_ASSETS.IMG_NOTICE1), 424, 95, 4);
		// 文字
		MyImage image_text = new MyImage(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_NOTICE3), 424, 220, 4);
		// 确定
		MyImgButton button_sure = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON24),
				isCustomerOrNotice ? 324 : 424,
				350,
				"sure",
				4
		);
		// 联系客服
		MyImgButton button_connect = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON58), 524, 350, "connect", 4);
		// 关闭
		MyImgButton button_cancel = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "cancel", 4);
		//--------------------------
		addActor(mengban);
		// The mask was added to the dialog itself, not to group, so the open and close scaling
		// never shrinks it.
		group.addActor(image_background);
		group.addActor(button_cancel);
		group.addActor(image_title);
		group.addActor(image_text);
		group.addActor(button_sure);
		// With the flag set, the confirm button moves from x 424 to 324 and the connect button
		// sits at 524, placing the pair 100 units either side of the panel's centre.
		if (isCustomerOrNotice) {
			group.addActor(button_connect);
		}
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
			// The target is the actor actually hit, so a tap on an actor with no name stops at the
			// null check; pointers 0 and 1 pass and higher ones are ignored.
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// 如果目标没有名字,或是touch的数量大于1个,直接返回
			if (index == null || pointer > 1) {
				return;
			}
			System.out.println(tempActor.getName());
			if (index.equals("connect")) {
				// 联系
				GMain.payInter.call("4000000000");
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			} else if (index.equals("sure") || index.equals("cancel")) {
				// Closing runs as a sequence so that free() happens only after the 0.3 second
				// shrink; freeing at once would remove the panel before the animation is seen.
				Action action = Actions.scaleTo(0, 0, 0.3f, Interpolation.swingIn);
				GSimpleAction action1 = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						MyNoticeDialog.this.free();
						// Returning true marks the action finished, so free() runs once.
						return true;
					}
				};
				group.addAction(Actions.sequence(action, action1));
				GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
			}
		}
		
	}

	
}
