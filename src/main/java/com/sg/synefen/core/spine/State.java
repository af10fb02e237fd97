package com.sg.synefen.core.spine;

/**
 * 常用的动画名: State.animation.name() is "animation".
 */
public enum State {
	animation
}
