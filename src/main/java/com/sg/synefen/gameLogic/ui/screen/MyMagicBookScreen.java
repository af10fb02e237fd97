/*
 * Magic book screen: the host adds the DIALOG_MAGICBOOK dialog, and any touched name starting with
 * "magic" opens that treasure's details.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 法宝图鉴界面
 */
public class MyMagicBookScreen extends MyHostScreen {

	public MyMagicBookScreen() {
		super(MyUITools.ScreenID.MyMagicBook, MyUITools.DIALOG_MAGICBOOK);
	}

	@Override
	protected void touch(String index) {
		if (index.startsWith("magic")) {
			showMagic(index);
		}
	}
}
