package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 碎片界面: the plain host (background, menu bar, back); its panel is not written.
 */
public class MyFragmentScreen extends MyHostScreen {

	public MyFragmentScreen() {
		super(MyUITools.ScreenID.MyFragment, -1);
	}
}
