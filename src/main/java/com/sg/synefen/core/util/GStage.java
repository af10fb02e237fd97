/*
 * Creates the single scene2d stage with a y-down camera fitted to the fixed screen size. It then
 * adds one child group per GLayer in enum order, so later layers draw over earlier ones. Actors go
 * into a layer through addToLayer, and ESC or BACK on the stage calls GMain.back(). init must run
 * before getStage or the other methods are used.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.sg.synefen.GMain;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 唯一的舞台: 848x480, y向下, one group per GLayer.
 */
public class GStage {

	private static Stage stage;
	private static Group[] layers;

	public static void init() {
		OrthographicCamera camera = new OrthographicCamera();
		// setToOrtho(true, ...) puts y=0 at the top, which is why images and skeletons elsewhere
		// are flipped on Y.
		camera.setToOrtho(true, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		// FitViewport keeps the aspect ratio and letterboxes the stage on screens of another
		// shape.
		stage = new Stage(new FitViewport(MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT, camera));
		layers = new Group[GLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
			layers[i].setName(GLayer.values()[i].name());
			stage.addActor(layers[i]);
		}
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
					GMain.back();
					// Returning true marks the key as handled.
					return true;
				}
				return false;
			}
		});
	}

	public static Stage getStage() {
		return stage;
	}

	public static void addToLayer(GLayer layer, Actor actor) {
		layers[layer.ordinal()].addActor(actor);
	}

	/** GLayer.most keeps its MyHit hints, which fade out by themselves. */
	public static void clearAllLayers() {
		for (GLayer layer : GLayer.values()) {
			if (layer != GLayer.most) {
				// clearChildren removes the actors but keeps the layer groups themselves, so
				// addToLayer still works afterwards.
				layers[layer.ordinal()].clearChildren();
			}
		}
	}
}
