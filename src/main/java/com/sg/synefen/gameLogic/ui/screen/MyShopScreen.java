package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 商店界面: MyShopDialog.positionID is set by the caller before it is built.
 */
public class MyShopScreen extends MyHostScreen {

	public MyShopScreen() {
		super(MyUITools.ScreenID.MyShop, MyUITools.DIALOG_SHOP);
	}

	/** 已在商店: only move the list */
	@Override
	protected void toShop(int positionID) {
		((MyShopDialog) dialog).setPosition(positionID);
	}
}
