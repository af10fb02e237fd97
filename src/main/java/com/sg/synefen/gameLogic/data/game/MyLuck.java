/*
 * Loads weighted reward charms keyed by id and draws one at random from a given set of ids, in
 * proportion to each charm's rate.
 */
package com.sg.synefen.gameLogic.data.game;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 幸运符: 按权重随机的奖励
 */
public class MyLuck {

	public static Map<Integer, MyLuck> luckData = new HashMap<Integer, MyLuck>();

	private int id;
	private MyReward.reward type;
	private int num;
	private String image;
	private int rate;//权重

	/** 加载幸运符 */
	public static void loadLuckData(String name) {
		luckData.clear();
		for (MyLuck luck : MyData.readList(name, MyLuck.class)) {
			// A later row with the same id replaces the earlier one.
			luckData.put(luck.id, luck);
		}
	}

	/** 在这些ID中按权重随机一个 */
	public static MyLuck getLuck(int[] ids) {
		List<MyLuck> list = new ArrayList<MyLuck>();
		int total = 0;
		for (int id : ids) {
			MyLuck luck = luckData.get(id);
			list.add(luck);
			total += luck.rate;
		}
		// Draws r in 0..total-1 and subtracts rates in order until r goes negative. With rates 10,
		// 30 and 60, r = 35 falls to 25 and then to -5, so the second charm is picked. An id
		// listed twice counts twice, doubling its chance.
		int r = MathUtils.random(total - 1);
		for (MyLuck luck : list) {
			r -= luck.rate;
			if (r < 0) {
				return luck;
			}
		}
		return list.get(list.size() - 1);
	}

	public int getId() {
		return id;
	}

	public MyReward.reward getType() {
		return type;
	}

	public int getNum() {
		return num;
	}

	/** 图片名, 不带扩展名 */
	public String getImage() {
		return image;
	}
}
