/*
 * Shows one role, chosen by the static roleID, with its name, clothes image and a row of skill
 * buttons taken from MyCharacter and MyData. Each skill button's name carries its skill id. The
 * listener parses that id back, sets it for the skill info dialog, then adds the dialog inside
 * this one's group.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyCharacter;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyDialogFactory;
import com.sg.synefen.gameLogic.ui.utils.MyNameListener;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 角色对话框: the role roleID with its skills; a tapped skill opens the skill details.
 */
public class MyRoleDiaog extends MyGroup implements MyDialog {

	/** 显示的角色, set before construction */
	public static int roleID;
	private Group group;

	@Override
	public void init() {
		group = new Group();
		addActor(getGroup());
		addListener(new MyInputListener());
	}

	@Override
	public void exit() {
	}

	@Override
	public Group getGroup() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP3), 424, 260, 4);
		// roleID indexes the roleName and clothes arrays and roleData directly.
		MyImage image_name = new MyImage(MyAssetsTools.getRegion(MyUITools.roleName[roleID]), 280, 120, 4);
		MyImage image_role = new MyImage(MyAssetsTools.getRegion(MyUITools.clothes[roleID]), 280, 280, 4);
		group.addActor(image_background);
		group.addActor(image_name);
		group.addActor(image_role);
		// 技能, one row
		int[] skills = MyCharacter.roleData.get(roleID).getSkill();
		// Buttons start at x 500, 110 apart, so the third skill sits at 720.
		for (int i = 0; i < skills.length; i++) {
			group.addActor(new MyImgButton(MyAssetsTools.getRegion(MyData.roleSkillData.get(skills[i]).getImgName() + ".png"),
					500 + i * 110, 280, "skill" + skills[i], 4));
		}
		return group;
	}

	class MyInputListener extends MyNameListener {

		@Override
		public void touch(String index) {
			if (index.startsWith("skill")) {
				// "skill" + id
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// substring(5) drops the five letters of "skill", so "skill12" yields 12; the id
				// is set before the dialog is fetched from the factory.
				MySkillInfoDialog.setSkillID(Integer.parseInt(index.substring(5)));
				// Added to group, so the skill details appear over the role panel.
				group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_SKILLINFO));
			}
		}
	}
}
