package com.sg.synefen.gameLogic.ui.utils;

/**
 * 界面: background, menu bar and the screen's dialog.
 */
public interface MyScreen {

	void initBackGround();

	void initMenuBar();

	void initDialog();
}
