package com.sg.synefen.core.action.exAction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 简单动作: act() returns true when done. Subclass it, or wrap a GActInterface with simpleAction().
 */
public class GSimpleAction extends Action {

	private GActInterface actInterface;

	public static Action simpleAction(GActInterface actInterface) {
		GSimpleAction action = new GSimpleAction();
		action.actInterface = actInterface;
		return action;
	}

	@Override
	public boolean act(float delta) {
		return actInterface.run(delta, getTarget());
	}

	public interface GActInterface {
		boolean run(float delta, Actor actor);
	}
}
