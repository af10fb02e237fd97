package com.sg.synefen.gameLogic.ui.group;

import com.sg.synefen.core.actor.GGroupEx;

/**
 * 界面组基类: the constructor builds the group through init().
 */
public abstract class MyGroup extends GGroupEx {

	protected MyGroup me;

	public MyGroup() {
		init();
	}

	public abstract void init();

	public abstract void exit();

	@Override
	public void free() {
		exit();
		super.free();
	}
}
