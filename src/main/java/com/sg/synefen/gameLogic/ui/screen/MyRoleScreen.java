package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.ui.group.dialog.MyRoleDiaog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 角色界面
 */
public class MyRoleScreen extends MyHostScreen {

	public MyRoleScreen() {
		super(MyUITools.ScreenID.MyRole, MyUITools.DIALOG_ROLE);
	}

	@Override
	public void initDialog() {
		// The role offered by the settlement screen is shown once, then the selected role.
		if (MySettlementScreen.buyRoleID != -1) {
			MyRoleDiaog.roleID = MySettlementScreen.buyRoleID;
			MySettlementScreen.buyRoleID = -1;
		} else {
			MyRoleDiaog.roleID = MyData.gameData.getRoleSelectId();
		}
		super.initDialog();
	}
}
