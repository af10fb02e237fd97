/*
 * A pop-up showing one role skill's icon and description, chosen by the static skillID that must
 * be set before init(). getGroup() puts a full-screen dim mask straight on the dialog, builds the
 * panel in an inner group, lets getSkill() add the skill icon and text, then adds the buttons on
 * top and scales the group in from zero. A listener on the dialog itself handles "sure" and
 * "cancel" alike: each plays its own sound, shrinks the group back to zero, and only then frees
 * the dialog.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 技能信息显示对话框
 */
public class MySkillInfoDialog extends MyGroup implements MyDialog {
	private Group group;
	/**
	 * Read by getGroup() during init(), so setSkillID() must be called before the dialog is
	 * initialised.
	 */
	public static int skillID;//技能ID，属性要设置为静态

	public static void setSkillID(int skillID) {
		MySkillInfoDialog.skillID = skillID;
	}
	
	@Override
	public void init() {
		group = new Group();
		addActor(getGroup());
		// Attached to the dialog rather than the inner group, so it sees taps on the mask as well
		// as on the buttons inside the group.
		addListener(new MyInputListener());
	}

	@Override
	public void exit() {
	}

	@Override
	public Group getGroup() {
		// The mask is added to the dialog itself, not to the group, so it stays full size and
		// opaque while the group scales in and out.
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setOrigin(424, 240);
		mengban.setColor(MyGamePlayData.mengBanColor);
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001),
				424, 210, 4);
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO21),
				424, 95, 4);
		MyImage image_point = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO8),
				430, 185, 4);
		Label label_treasuretitle = new Label("技能属性", new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		label_treasuretitle.setFontScale(1.1f);
		label_treasuretitle.setPosition(440, 175);
		MyImgButton button_sure = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21),
				424, 345, "sure", 4);
		MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "cancel", 4);
		
		addActor(mengban);
		
		group.addActor(image_background);
		group.addActor(image_title);
		group.addActor(image_point);
		group.addActor(label_treasuretitle);
		
		// Runs after the panel pieces and before the buttons, so the skill icon and text sit
		// between them and the buttons draw on top.
		getSkill(skillID);
		
		group.addActor(button_cancel);
		group.addActor(button_sure);
		
		// Starting at scale 0 around the point 424, 240, the panel grows to full size over 0.3 s
		// with a swing-out overshoot.
		group.setScale(0);
		group.setOrigin(424, 240);
		group.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut));
		return group;
	}
	
	/** 获取显示技能*/
	public void getSkill(int skillID){
		// Besides the skill, this log line indexes getRoleAdvance() with MyRoleDiaog.roleID, so
		// that value must be a valid index even though it is only printed.
		System.out.println( skillID+"skillid" + MyData.roleSkillData.get(skillID).getImgName() + ".png========"
				+ MyData.gameData.getRoleAdvance()[MyRoleDiaog.roleID]);
		MyImage image_skill = new MyImage(MyAssetsTools.getRegion(MyData.roleSkillData.get(skillID).getImgName() + ".png"), 
				310, 215, 4);
		Label label_skill = new Label(MyData.roleSkillData.get(skillID).getInfo(),
				new Label.LabelStyle(MyAssets.font, MyUITools.color_text3));
		label_skill.setAlignment(Align.top | Align.left);
		label_skill.setWrap(true);
		label_skill.setWidth(180);
		label_skill.setPosition(440, 210);
		group.addActor(image_skill);
		group.addActor(label_skill);
	}
	
	class MyInputListener extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		 	return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			// Children of the group hold names such as "sure" and "cancel"; the mask and images
			// have none and are filtered out below.
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			if (index == null) {
				return;
			}
			// Only pointers 0 and 1 are handled.
			if (pointer > 1) {
				return;
			}
			
			System.out.println(index);
			
			boolean isSure = false;
			// On "sure", isSure is true when the sound is chosen, so the button sound plays.
			if (index.equals("sure")) {
				isSure = true;
				Action action = Actions.scaleTo(0, 0, 0.3F, Interpolation.swingIn);
				GSimpleAction action1 = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						MySkillInfoDialog.this.free();
						return true;
					}
				};
				// The sequence frees the dialog only after the 0.3 s shrink ends; the simple
				// action returns true so it runs once and finishes.
				group.addAction(Actions.sequence(action, action1));
				if (isSure) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				} else {
					GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				}
			} else if (index.equals("cancel")) {
				Action action = Actions.scaleTo(0, 0, 0.3F, Interpolation.swingIn);
				GSimpleAction action1 = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						MySkillInfoDialog.this.free();
						return true;
					}
				};
				group.addAction(Actions.sequence(action, action1));
				if (isSure) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				} else {
					GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				}
			}
		}
	}
}
