/*
 * Small math helpers: a random integer in an inclusive range and an overlap test for two
 * axis-aligned rectangles.
 */
package com.sg.synefen.core.tools;

import com.badlogic.gdx.math.MathUtils;

/**
 * 工具
 */
public class GTools {

	/** min..max, both included. */
	public static int getRandom(int min, int max) {
		return MathUtils.random(min, max);
	}

	/** 矩形碰撞 */
	public static boolean hit(float x1, float y1, float w1, float h1, float x2, float y2, float w2, float h2) {
		// The comparisons are strict, so rectangles that only share an edge do not count as a hit.
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}
}
