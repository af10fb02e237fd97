package com.sg.synefen.core.actor;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 扩展组: free() removes it from its parent and clears it.
 */
public class GGroupEx extends Group {

	public void free() {
		remove();
		clear();
	}
}
