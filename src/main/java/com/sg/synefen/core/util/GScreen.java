package com.sg.synefen.core.util;

import com.sg.synefen.GMain;

/**
 * 界面基类. The switch asked for by setScreen happens at the start of the next frame.
 */
public abstract class GScreen {

	protected int backNum;

	public abstract void init();

	public abstract void run();

	public abstract void dispose();

	public abstract void exitAction(boolean isBack);

	public void setScreen(GScreen screen) {
		GMain.setScreen(screen);
	}
}
