/*
 * Keeps the clothing table as raw JSON rows, one per element of the named data file, replaced in
 * full on each load.
 */
package com.sg.synefen.gameLogic.data.game;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 衣服
 */
public class MyClothe {

	public static List<JsonValue> clotheData = new ArrayList<JsonValue>();

	public static void loadClotheData(String name) {
		clotheData.clear();
		clotheData.addAll(MyData.readRows(name));
	}
}
