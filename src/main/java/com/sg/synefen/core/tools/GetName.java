/*
 * Builds random display names by joining one random entry from each of two word lists: a surname
 * with a given name, or a nickname prefix with a suffix. Two-character surnames such as 欧阳 make
 * some names longer.
 */
package com.sg.synefen.core.tools;

/**
 * 随机玩家名
 */
public class GetName {

	private static final String[] SURNAMES = { "李", "王", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴", "徐", "孙",
			"胡", "朱", "高", "林", "何", "郭", "马", "罗", "欧阳", "司马", "诸葛", "上官" };
	private static final String[] GIVEN_NAMES = { "小明", "子轩", "浩然", "雨桐", "欣怡", "梓涵", "一鸣", "天佑", "思远",
			"晓峰", "嘉怡", "文博", "诗琪", "俊杰", "若曦", "明轩", "星辰", "安琪", "志强", "丽娜", "飞", "磊", "静", "涛" };
	private static final String[] NICK_FRONTS = { "快乐的", "勇敢的", "调皮的", "爱跑的", "会飞的", "无敌", "超级", "小小",
			"神奇", "闪电", "淡定的", "爱笑的", "七色", "彩虹", "月光", "追风" };
	private static final String[] NICK_BACKS = { "葫芦娃", "小金刚", "大力士", "跑酷王", "小旋风", "宝葫芦", "穿山甲",
			"小蝴蝶", "少年", "侠客", "猎人", "探险家", "小火娃", "水娃娃" };

	/** 姓 + 名 */
	public static String getName() {
		return pick(SURNAMES) + pick(GIVEN_NAMES);
	}

	/** 昵称 */
	public static String getUserName() {
		return pick(NICK_FRONTS) + pick(NICK_BACKS);
	}

	private static String pick(String[] names) {
		// The index runs from 0 to length-1 inclusive, so every entry can be chosen with equal
		// chance.
		return names[GTools.getRandom(0, names.length - 1)];
	}
}
