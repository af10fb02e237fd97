package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 奥义界面: the plain host (background, menu bar, back); its panel is not written.
 */
public class MyMagicScreen extends MyHostScreen {

	public MyMagicScreen() {
		super(MyUITools.ScreenID.MyMagic, -1);
	}
}
