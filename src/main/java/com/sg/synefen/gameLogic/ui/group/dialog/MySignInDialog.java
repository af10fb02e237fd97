/*
 * A sign-in reward dialog whose static day (0 to 8) picks both the reward granted and where the
 * highlight frame sits on the panel. init() builds the scene through getGroup(), which lays out
 * the background and panel, then initButton() and initFrame(), which both spawn particles into the
 * shared effect layer. init() then grants the reward and saves the daily-shown flag. The only
 * tagged control, "signGet", removes the dialog and pops a hint built from the reward text stored
 * by addGift().
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;

/**
 * 签到对话框
 */
public class MySignInDialog extends MyGroup implements MyDialog {
	private Group group;
	/**
	 * Particle layer that initButton() and initFrame() draw into; it is created in getGroup()
	 * before they run and added last so particles draw above the panel and frame.
	 */
	private GEffectGroup effect;
	/**
	 * Reward wording set by addGift() and read by the "signGet" handler; stays null when day is
	 * outside 0 to 8.
	 */
	private String text;
	/**
	 * Must be set before init(), since both addGift() and initFrame() read it while the dialog is
	 * built.
	 */
	public static int day;  //签到天数

	@Override
	public void init() {
		group = new Group();
		group.addListener(new MyInputListener());
		addActor(getGroup());
		//添加玩家领取奖励。
		addGift();
		
		//标记每日签到已显示并保存。
		if (!MyData.teach.isShowDaliy()) {
			MyData.teach.setShowDaliy(true);
			GRecord.writeRecord(3, MyData.teach);
		}
	}

	@Override
	public void exit() {
	}

	@Override
	public Group getGroup() {
		// The effect layer must exist before initButton() and initFrame(), which hand it to the
		// particle creator.
		effect = new GEffectGroup();
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG), 0, 0, 0);
		// Makes the full-screen background hittable, so taps outside the panel land on the dialog.
		image_background.setTouchable(Touchable.enabled);
		MyImage image_panelBackground = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SIGNIN1),
				424, 230, 4);
		MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "cancel", 4);
		button_cancel.setPosition(750, 70);
		group.addActor(image_background);
		group.addActor(image_panelBackground);
		initButton();
		initFrame();
		group.addActor(effect);
		return group;
	}

	/** 初始化按钮 */
	private void initButton() {
		Group group_button = new Group();
		MyImgButton button_get = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON31), 420, 405, "signGet", 4);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BUTTON_BEGIN).create(button_get.getX(), button_get.getY(), effect);
		group_button.addActor(button_get);
		group.addActor(group_button);
	}
	
	/** 初始化本次签到展示 */
	private void initFrame(){
		Group group_frame = new Group();
		float x = 0,y = 0;
		// First row holds days 0 to 4 at y 173, second row days 5 to 8 at y 301, slots 130 apart:
		// day 3 gives x = 3*130+145 = 535, day 7 gives x = 2*130+212 = 472.
		switch (day) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:	
			x = day * 130 + 145;
			y = 173;
			break;
		case 5:
		case 6:
		case 7:
		case 8:
			x = (day - 5) * 130 + 212;
			y = 301;
			break;
		}
		// Any day outside 0 to 8 matches no case, so the frame is drawn at 0, 0.
		MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SIGNIN2),
				x, y, 4);
		
		group_frame.addActor(image_frame);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_QIANDAO_DUIHUAKUANG).create(image_frame.getX(), image_frame.getY(), effect);
		group.addActor(group_frame);
	}
	
	/** 对应每日的签到给予不同的礼物道具。赋值直接修改 */
	private void addGift(){
		switch (day) {
		case 0:
			MyData.gameData.addGolds(1000);
			text = "金币X1000";
			break;
		case 1:
			// Pet 18 is added only if not already owned, so a repeat sign-in on this day gives no
			// reward, only the notice text.
			if (MyData.gameData.getPetHave().contains(18)) {
				text = "您已拥有该宠物";
			}else {
				text = "新宠物夜枭";
				MyData.gameData.addPets(18);//添加宠物
			}
			break;
		case 2:
			MyData.gameData.addDiamonds(20);
			text = "钻石X20";
			break;
		case 3:
			MyData.gameData.addItemShields(3);
			text = "护盾X3";
			break;
		case 4:
			MyData.gameData.addGolds(2000);
			text = "金币X2000";
			break;
		case 5:
			MyData.gameData.addDiamonds(30);
			text = "钻石X30";
			break;
		case 6:
			MyData.gameData.addGolds(3000);
			text = "金币X3000";
			break;
		case 7:
			MyData.gameData.addItemRelays(3);
			text = "生命接力X3";
			break;
		case 8:
			MyData.gameData.addDiamonds(40);
			text = "钻石X40";
			break;
		}
	}
	
	class MyInputListener extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			// Scene2D delivers touchUp to this listener only if touchDown returned true.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// Unnamed actors such as the background, panel and frame are ignored, so only tagged
			// buttons react.
			if (index == null) {
				return;
			}
			// Only pointers 0 and 1 are handled; further fingers are ignored.
			if (pointer > 1) {
				return;
			}
			
			System.out.println(index);
			
			if (index.equals("signGet")) {
				// The dialog is removed first, then the sound and hint play; the hint still reads
				// the text field set during init().
				MySignInDialog.this.remove();
				GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
				MyHit.hint("恭喜您获得" + text, Color.WHITE, 25);
			}
			
		}
	}

}
