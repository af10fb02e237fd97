/*
 * Keeps the main quest table as raw JSON rows, replaced in full each time the named file is read.
 */
package com.sg.synefen.gameLogic.data.game;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 主线任务
 */
public class MyMainQuest {

	public static List<JsonValue> mainQuestData = new ArrayList<JsonValue>();

	public static void loadMainQuestData(String name) {
		mainQuestData.clear();
		mainQuestData.addAll(MyData.readRows(name));
	}
}
