/*
 * Shows a modal panel with two tabs, help text and game info, over a full-screen colour mask. init
 * builds the panel through getGroup and scales it in from zero. One listener switches tabs by the
 * touched actor's name, swapping textures on the title and tab images and showing one content
 * group at a time. "cancel" scales the panel back to zero and frees the dialog only once that
 * animation has finished.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyHelpAndAboutDialog extends MyGroup implements MyDialog{
	/**
	 * group is the animated panel; group_help and group_about are its two tab contents, only one
	 * visible at a time.
	 */
	private Group group,group_about,group_help;
	
	private MyImage image_help,image_about,image_title;
	
	@Override
	public void init() {
		me=this;
		// group has to exist before getGroup runs, because getGroup fills this instance and
		// returns it.
		group=new Group();
		addActor(getGroup());
		addListener(new MyInputListener());	
		//出现动作
		group.setScale(0);
		group.setOrigin(424, 240);
		group.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut));
	}

	@Override
	public void exit() {
		
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}

	@Override
	public Group getGroup() {
		group_about=new Group();
		group_help=new Group();
		// The mask is added straight to the dialog, not to group, so it covers the screen at full
		// size while the panel scales.
		GShapeSprite mengban=new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		
		MyImage image_background=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001),424,210,4);
		
		image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT0),424,95,4);
		
		Label label_help = new Label(MyUITools.gameHelp,new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		
		Label label_gameName = new Label(MyUITools.gameName,new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		Label label_gameType = new Label(MyUITools.gameType,new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		Label label_producer = new Label(MyUITools.gameProducer,new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		Label label_contactNums = new Label(MyUITools.contactNums,new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		
		//帮助文字位置设置
		label_help.setPosition(200, 125);
		
		//关于信息位置设置
		label_gameName.setPosition(240,155);
		label_gameType.setPosition(240, 190);
		label_producer.setPosition(240, 225);
		label_contactNums.setPosition(240,260);
		
		// The help tab shows first, which matches the textures given to the title and tab images
		// below; the "ghelp" branch restores that same state.
		group_help.setVisible(true);
		group_about.setVisible(false);
		
		// Tab images get names for the listener and enabled touch so hits land on them rather than
		// the panel behind.
		image_help = new MyImage(PAK_ASSETS.IMG_HELPANDABOUT1,693,160,4);
		image_help.setName("ghelp");
		image_help.setTouchable(Touchable.enabled);
		
		image_about = new MyImage(PAK_ASSETS.IMG_HELPANDABOUT5,693,235,4);
		image_about.setName("about");
		image_about.setTouchable(Touchable.enabled);
		
		MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10),645,110,"cancel",4);
		
		group_help.addActor(label_help);
		group_about.addActor(label_gameName);
		group_about.addActor(label_gameType);
		group_about.addActor(label_producer);
		group_about.addActor(label_contactNums);
		
		addActor(mengban);
		group.addActor(image_background);
		group.addActor(image_title);
		group.addActor(image_about);
		group.addActor(image_help);
		group.addActor(button_cancel);
		
		// Both content groups are added last so they draw above the background; visibility decides
		// which one shows.
		group.addActor(group_about);
		group.addActor(group_help);
		return group;
	}
	
	//接收消息
	class MyInputListener extends InputListener{
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			return true;
		}
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			Actor tempActor=event.getTarget();
			String index=tempActor.getName();
			if (index==null) {
				return;
			}
			if (pointer>1) {
				return;
			}
			System.out.println(index);
			// Each tab branch sets all three textures and both visibilities, so the result does
			// not depend on which tab was shown before.
			if (index.equals("ghelp")) {
				image_title.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT0));
				image_help.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT1));
				image_about.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
				group_help.setVisible(true);
				group_about.setVisible(false);
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if (index.equals("about")) {
				image_title.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT3));
				image_about.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT4));
				image_help.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT2));
				group_help.setVisible(false);
				group_about.setVisible(true);
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if (index.equals("cancel")) {
				// Running free inside a sequence after the scale-down keeps the dialog on screen
				// until the 0.3s swingIn shrink completes.
				Action action1 = Actions.scaleTo(0, 0, 0.3f, Interpolation.swingIn);
				Action action2 = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						MyHelpAndAboutDialog.this.free();
						return true;
					}
				};
				group.addAction(Actions.sequence(action1, action2));
				GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
			}
		}
	}
}
