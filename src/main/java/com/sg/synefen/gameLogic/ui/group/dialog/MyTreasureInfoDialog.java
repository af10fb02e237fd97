/*
 * A pop-up showing one treasure's icon, level badge, name and skill list, chosen by the static
 * magicID that must be set before init(). getGroup() adds a full-screen dim mask straight to the
 * dialog and builds the panel in an inner group. getMagic() fills the group from MyMagic.magicData
 * and the role skill table, and adds an owner block when the treasure belongs to a role. The group
 * scales in from zero. Both "sure" and "cancel" play a sound, shrink it back to zero, and then
 * free the dialog.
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
import com.sg.synefen.gameLogic.data.game.MyMagic;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 宝物信息显示对话框
 */
public class MyTreasureInfoDialog extends MyGroup implements MyDialog {
	private Group group;										/* 对话框 */
	/**
	 * Read by getGroup() during init(), so setMagicID() must be called first.
	 */
	public static int magicID;									/* 宝物ID */
	/**
	 * Skill IDs copied from the treasure; each one is looked up in the role skill table to get its
	 * description line.
	 */
	private int[] magicSkills;									/* 宝物技能效果 */
	/**
	 * -1 means the treasure has no owner; 0 to 4 select a role portrait and name.
	 */
	private int roleBelong;										/* 宝物所属角色 */
	private String magicName;									/* 宝物IMG */
	/**
	 * Holds an asset region ID for the level badge, not the numeric level itself.
	 */
	private int magicLevel;										/* 宝物等级 */


	public static void setMagicID(int magicID) {
		MyTreasureInfoDialog.magicID = magicID;
	}

	@Override
	public void init() {
		me = this;
		group = new Group();
		addActor(getGroup());
		addListener(new MyInputListener());
	}

	@Override
	public void exit() {
	}

	@Override
	public Group getGroup() {
		// Added to the dialog rather than the group, so the dim mask keeps full size while the
		// panel animates.
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001),
				424, 210, 4);
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO21),
				424, 95, 4);
		MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO13),
				320, 220, 4);
		MyImage image_point = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO8),
				460, 200, 4);
		Label label_treasuretitle = new Label(MyUITools.treasureTitle,
				new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		label_treasuretitle.setFontScale(1.1f);
		label_treasuretitle.setPosition(475, 190);
		MyImgButton button_sure = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21),
				424, 345, "sure", 4);
		MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "cancel", 4);
		
		addActor(mengban);
		
		group.addActor(image_background);
		group.addActor(image_title);
		group.addActor(image_frame);
		group.addActor(image_point);
		group.addActor(label_treasuretitle);
		
		// Runs after the fixed panel pieces and before the buttons, so the treasure details draw
		// beneath the buttons.
		getMagic(magicID);
		
		group.addActor(button_cancel);
		group.addActor(button_sure);
		
		group.setScale(0);
		group.setOrigin(424, 240);
		group.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut));
		return group;
	}
	
	/**
	 * 获取宝物属性，并显示在宝物显示界面
	 * @param magicID
	 */
	public void getMagic(int magicID){
		MyMagic tempMagic = MyMagic.magicData.get(magicID);//获取魔法 
		// Region names are the treasure's image name plus ".png".
		magicName = tempMagic.getImgName() + ".png";
		MyImage image_magic = new MyImage(MyAssetsTools.getRegion(magicName), 317, 220, 4);
		float x = 0f;
		// Level 0 uses badge FABAO18 at x 350, level 1 FABAO19 at x 340, level 2 FABAO20 at x 335;
		// any other level leaves x at 0 and magicLevel as it was.
		switch (tempMagic.getLevel()) {
		case 0:
			magicLevel = PAK_ASSETS.IMG_FABAO18;
			x = 350;
			break;

		case 1:
			magicLevel = PAK_ASSETS.IMG_FABAO19;
			x = 330 + 10;
			break;
		case 2:
			magicLevel = PAK_ASSETS.IMG_FABAO20;
			x = 330 + 5;
			break;
		}
		MyImage image_level = new MyImage(MyAssetsTools.getRegion(magicLevel), x, 255, 4);
		// Putting the origin at the badge's centre makes the 0.7 scale shrink it around its middle
		// rather than its corner.
		image_level.setOrigin(image_level.getWidth() / 2, image_level.getHeight() / 2);
		image_level.setScale(0.7f);
		
		// Only -1 to 4 are copied; any other value keeps the field's earlier value, which is 0 on
		// a new instance.
		switch (tempMagic.getBelongRoleID()) {
			case -1:
				roleBelong = -1;
				break;
			case 0:
				roleBelong = 0;
				break;
			case 1:
				roleBelong = 1;
				break;
			case 2:
				roleBelong = 2;
				break;
			case 3:
				roleBelong = 3;
				break;
			case 4:
				roleBelong = 4;
		}
		Label label_treasureName = new Label(tempMagic.getName(),
				new Label.LabelStyle(MyAssets.font, MyUITools.color_text1));
		label_treasureName.setFontScale(1.2f);
		label_treasureName.setPosition(475, 160);

		magicSkills = tempMagic.getSkill();
		// Lines are stacked 25 px apart from y 225: three skills sit at 225, 250 and 275.
		for (int i = 0; i < magicSkills.length; i++) {
			Label label = new Label(MyData.roleSkillData.get(magicSkills[i]).getInfo(),
					new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
			label.setWrap(true);
			label.setAlignment(Align.top | Align.left);
			label.setWidth(195);
			label.setPosition(475, 225 + i * 25);
			group.addActor(label);
		}
		group.addActor(image_magic);
		// For an owned treasure, roleBelong indexes MyUITools.roleBelong for the portrait, and the
		// switch below maps the same index to the owner's name.
		if (roleBelong != -1) {//如果属于角色的专属宝物
			MyImage image_role = new MyImage(MyAssetsTools.getRegion(MyUITools.roleBelong[roleBelong]),
					367, 178, 4);
			group.addActor(image_role);
			MyImage image_point = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO8),
					460, 290, 4);
			group.addActor(image_point);
			String name = null;
			switch (roleBelong) {
			case 0:
				name = "七娃";
				break;
			case 1:
				name = "蝎子大王";
				break;
			case 2:
				name = "金蛇夫人";
				break;
			case 3:
				name = "葫芦金刚";
				break;
			case 4:
				name = "蝴蝶妹妹";
				break;
			}
			Label label_belong = new Label("专属人物: " + name,
					new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
			label_belong.setPosition(475, 280);
			group.addActor(label_belong);
			Label label_describ = new Label("秘宝属性翻倍",
					new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
			label_describ.setPosition(475, 302);
			group.addActor(label_describ);
		}
		// The level badge and name are added after the treasure image, so they draw over it.
		group.addActor(image_level);
		group.addActor(label_treasureName);
	}
	
	class MyInputListener extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		 	return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			if (index == null) {
				return;
			}
			if (pointer > 1) {
				return;
			}
			
			System.out.println(index);
			
			boolean isSure = false;
			// "sure" sets isSure, so the button sound plays, then the group shrinks over 0.3 s and
			// frees the dialog once the shrink ends.
			if (index.equals("sure")) {
				isSure = true;
				if (isSure) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				} else {
					GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				}
				Action action = Actions.scaleTo(0, 0, 0.3F, Interpolation.swingIn);
				GSimpleAction action1 = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						MyTreasureInfoDialog.this.free();
						return true;
					}
				};
				group.addAction(Actions.sequence(action, action1));
			} else if (index.equals("cancel")) {
				if (isSure) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				} else {
					GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				}
				Action action = Actions.scaleTo(0, 0, 0.3F, Interpolation.swingIn);
				GSimpleAction action1 = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						MyTreasureInfoDialog.this.free();
						return true;
					}
				};
				group.addAction(Actions.sequence(action, action1));
			}
		}
	}
}
