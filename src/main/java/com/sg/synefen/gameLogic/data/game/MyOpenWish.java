/*
 * Keeps the wish table as raw JSON rows, one per element of the named file, cleared before each
 * load.
 */
package com.sg.synefen.gameLogic.data.game;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 许愿
 */
public class MyOpenWish {

	public static List<JsonValue> openWishData = new ArrayList<JsonValue>();

	public static void loadOpenWish(String name) {
		openWishData.clear();
		openWishData.addAll(MyData.readRows(name));
	}
}
