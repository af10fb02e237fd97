/*
 * Contract of a dialog: setup, exit, and the Group it draws into.
 */
package com.sg.synefen.gameLogic.ui.utils;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 对话框
 */
public interface MyDialog {

	void init();

	void exit();

	Group getGroup();
}
