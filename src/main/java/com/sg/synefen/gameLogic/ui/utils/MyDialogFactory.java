/*
 * Maps MyUITools DIALOG_* ids to new dialog objects through one shared instance that holds no
 * state. Host screens call getDialog from initDialog, and showMagic calls it for treasure details;
 * the result is then added to their group. An id with no case returns null, so a caller with an
 * unchecked id must test for that.
 */
package com.sg.synefen.gameLogic.ui.utils;

import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.dialog.MyGamePrepareDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyHeadChoiceDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyHelpAndAboutDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyLuckyDrawDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyMagicBookDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyNoticeDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyPauseDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyPetDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyPromptDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyRoleDiaog;
import com.sg.synefen.gameLogic.ui.group.dialog.MySettingDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MySignInDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MySkillInfoDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyTreasureInfoDialog;

/**
 * 对话框工厂: a new dialog on every call (dialogs read the statics their callers set just before).
 */
public class MyDialogFactory {

	/**
	 * Created eagerly when the class loads; it has no fields, so one shared instance serves every
	 * caller.
	 */
	private static final MyDialogFactory instance = new MyDialogFactory();

	public static MyDialogFactory getInstance() {
		return instance;
	}

	/** @return the dialog of a MyUITools.DIALOG_* id, null for ids without a dialog */
	public MyGroup getDialog(int id) {
		// The case labels need each DIALOG_* value to be a distinct compile-time constant, or this
		// switch does not compile.
		switch (id) {
		case MyUITools.DIALOG_HELP_AND_ABOUT:
			return new MyHelpAndAboutDialog();
		case MyUITools.DIALOG_PAUSE:
			return new MyPauseDialog();
		case MyUITools.DIALOG_PROMPT:
			return new MyPromptDialog();
		case MyUITools.DIALOG_LUCKYDRAW:
			return new MyLuckyDrawDialog();
		case MyUITools.DIALOG_HEADCHOICE:
			return new MyHeadChoiceDialog();
		case MyUITools.DIALOG_NOTICE:
			return new MyNoticeDialog();
		case MyUITools.DIALOG_SETTING:
			return new MySettingDialog();
		case MyUITools.DIALOG_TREASUREIFO:
			return new MyTreasureInfoDialog();
		case MyUITools.DIALOG_SHOP:
			return new MyShopDialog();
		case MyUITools.DIALOG_SIGNIN:
			return new MySignInDialog();
		case MyUITools.DIALOG_PET:
			return new MyPetDialog();
		case MyUITools.DIALOG_GAMEPREPARE:
			return new MyGamePrepareDialog();
		case MyUITools.DIALOG_ROLE:
			return new MyRoleDiaog();
		case MyUITools.DIALOG_MAGICBOOK:
			return new MyMagicBookDialog();
		case MyUITools.DIALOG_SKILLINFO:
			return new MySkillInfoDialog();
		// Every id not listed ends here, including -1, which MyHostScreen uses for "no dialog" and
		// filters out before calling.
		default:
			return null;
		}
	}
}
