/*
 * Caches parsed animation JSON by file name. load parses a file only the first time it is asked
 * for, and unload drops it so that the next load reads the file again.
 */
package com.sg.synefen.core.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.ObjectMap;
import com.sg.synefen.core.assets.PAK_ASSETS;

/**
 * 帧动画数据: animation/<fileName>, read once and kept until unloaded.
 */
public class GAnimationManager {

	private static ObjectMap<String, JsonValue> animations = new ObjectMap<String, JsonValue>();

	public static void load(String fileName) {
		if (!animations.containsKey(fileName)) {
			animations.put(fileName, new JsonReader().parse(Gdx.files.internal(PAK_ASSETS.ANIMATION_PATH + fileName)));
		}
	}

	public static void unload(String fileName) {
		animations.remove(fileName);
	}
}
