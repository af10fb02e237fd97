package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 道具界面: the plain host (background, menu bar, back); its panel is not written.
 */
public class MyPropScreen extends MyHostScreen {

	public MyPropScreen() {
		super(MyUITools.ScreenID.MyProp, -1);
	}
}
