/*
 * Keeps the mount table as a static list where position equals mount id; each row carries only its
 * purchase cost.
 */
package com.sg.synefen.gameLogic.data.game;

import java.util.ArrayList;
import java.util.List;

/**
 * 坐骑, index == id
 */
public class MyMount {

	public static List<MyMount> mountData = new ArrayList<MyMount>();

	private int buyCost;

	/** 加载坐骑 */
	public static void loadMountData(String name) {
		mountData.clear();
		mountData.addAll(MyData.readList(name, MyMount.class));
	}

	public int getBuyCost() {
		return buyCost;
	}
}
