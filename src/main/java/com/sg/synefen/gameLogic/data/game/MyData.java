/*
 * Holds the game's static tables read from JSON under data/ and the player's record objects, all
 * as shared static fields. readList maps a JSON array onto a class, and readRows keeps raw
 * JsonValue rows for tables with no class. Most load methods clear their target first, so calling
 * one again replaces the table. Object rows stay sorted by kind and coin lumps are placed by their
 * numeric id, so load order does not shift their indexes. loadGameData swaps in fresh default
 * record objects and then overlays any saved slots through GRecord.
 */
package com.sg.synefen.gameLogic.data.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.data.record.MyAchieventData;
import com.sg.synefen.gameLogic.ui.group.MyTeachGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏数据: the tables from assets/data and the player's records.
 */
public class MyData {

	/** 存档 slot 0 */
	public static MyGameData gameData = new MyGameData();
	/** 新手引导, slot 3 */
	public static MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false, false);
	/** 成就, slot 1 */
	public static MyAchieventData achieventData = new MyAchieventData();
	/**
	 * Not replaced by loadGameData, unlike the three record objects above, so it keeps its counts
	 * across a reload.
	 */
	public static MyDailyData dailyData = new MyDailyData();
	public static MyPlayerAbility playerAbility = new MyPlayerAbility();
	/** 恢复一点体力的剩余秒数 */
	public static float runTime = 300;

	/**
	 * Level map markers for normal mode; infernoMapPlace holds the same kind of rows for inferno.
	 */
	public static List<MapPlace> generalModeMapPlace = new ArrayList<MapPlace>();
	public static List<MapPlace> infernoMapPlace = new ArrayList<MapPlace>();
	public static List<RoleSkill> roleSkillData = new ArrayList<RoleSkill>();
	/** index = level - 1 */
	public static List<GeneralModeTask> generalModeTaskData = new ArrayList<GeneralModeTask>();
	/** index = level id (1..30), row 0 is a placeholder */
	public static List<InfernoTask> infernoTaskTaskData = new ArrayList<InfernoTask>();
	/** key = inferno level id */
	public static Map<Integer, PlotData> plotData = new HashMap<Integer, PlotData>();
	/** low (kind 0) rows first, then high (kind 1) */
	public static List<ObjData> objData = new ArrayList<ObjData>();
	public static List<String> bgData = new ArrayList<String>();
	/** index = lump id - 1, rows {x, y} */
	public static List<int[][]> coinLumpData = new ArrayList<int[][]>();
	public static List<JsonValue> lotteryData = new ArrayList<JsonValue>();
	public static List<JsonValue> dropRankIDData = new ArrayList<JsonValue>();

	/** data/<name>.json */
	private static FileHandle getFile(String name) {
		// Internal files are bundled, read-only assets, separate from the local files that GRecord
		// writes.
		return Gdx.files.internal("data/" + name + ".json");
	}

	/** 读取一个表, 每行一个对象 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> readList(String name, Class<T> type) {
		// libGDX Json builds one instance of type per element of the root JSON array; a row
		// missing a field leaves that field at its Java default or initializer.
		return new Json().fromJson(ArrayList.class, type, getFile(name));
	}

	/** 读取一个表的原始行 */
	public static List<JsonValue> readRows(String name) {
		List<JsonValue> rows = new ArrayList<JsonValue>();
		// Walks the root's children through the sibling chain, so each array element or object
		// entry becomes a row in file order; an empty root gives an empty list.
		for (JsonValue row = new JsonReader().parse(getFile(name)).child; row != null; row = row.next) {
			rows.add(row);
		}
		return rows;
	}

	public static void loadGeneralModeMapPlaceData(String name) {
		generalModeMapPlace.clear();
		generalModeMapPlace.addAll(readList(name, MapPlace.class));
	}

	public static void loadInfernoMapPlaceData(String name) {
		infernoMapPlace.clear();
		infernoMapPlace.addAll(readList(name, MapPlace.class));
	}

	/** 职业技能 */
	public static void loadRoleSkillData(String name) {
		roleSkillData.clear();
		roleSkillData.addAll(readList(name, RoleSkill.class));
	}

	/** 普通任务 */
	public static void loadGeneralModeTaskData(String name) {
		generalModeTaskData.clear();
		generalModeTaskData.addAll(readList(name, GeneralModeTask.class));
	}

	/** 炼狱任务 */
	public static void loadInfernoTaskData(String name) {
		infernoTaskTaskData.clear();
		infernoTaskTaskData.addAll(readList(name, InfernoTask.class));
	}

	/** 障碍物, data/obj<kind>.json */
	public static void loadObjData(int kind) {
		// Walking backwards means remove(i) only shifts rows already checked, so no row of this
		// kind is skipped.
		for (int i = objData.size() - 1; i >= 0; i--) {
			if (objData.get(i).kind == kind) {
				objData.remove(i);
			}
		}
		for (ObjData obj : readList("obj" + kind, ObjData.class)) {
			// The kind comes from the file name and overrides any kind field in the rows.
			obj.kind = kind;
			objData.add(obj);
		}
		// same order whichever kind loads first
		Collections.sort(objData, new Comparator<ObjData>() {
			@Override
			public int compare(ObjData o1, ObjData o2) {
				// Collections.sort is stable, so rows keep file order within a kind. Loading obj1
				// as [a, b] and then obj0 as [c] gives [c, a, b], the same as loading obj0 first,
				// so an objData index stored in a task's obj pairs keeps pointing at the same row.
				return o1.kind - o2.kind;
			}
		});
	}

	/** 背景 */
	public static void loadBG(String name) {
		bgData.clear();
		bgData.addAll(readList(name, String.class));
	}

	/** 剧情, grouped by inferno level */
	public static void loadPlot(String name) {
		plotData.clear();
		Json json = new Json();
		// The root is an object keyed by inferno level id, and each value is an array of lines
		// read as PlotElement.
		for (JsonValue plot = new JsonReader().parse(getFile(name)).child; plot != null; plot = plot.next) {
			PlotData data = new PlotData();
			data.plotElement = json.readValue(PlotElement[].class, plot);
			// A key that is not a plain integer makes parseInt throw and stops the load.
			plotData.put(Integer.parseInt(plot.name), data);
		}
	}

	/** 金币块, data/coinLump/<id>.json */
	public static void loadCoinLumpData(String name) {
		int id = Integer.parseInt(name);
		// Pads with null so that index id - 1 exists whatever order the lumps load in. Loading "3"
		// into an empty list adds three nulls and fills index 2, leaving 0 and 1 null until those
		// ids load.
		while (coinLumpData.size() < id) {
			coinLumpData.add(null);
		}
		// Each lump file is a JSON array of {x, y} pairs.
		coinLumpData.set(id - 1, new Json().fromJson(int[][].class, getFile("coinLump/" + name)));
	}

	/** 抽奖转盘 */
	public static void loadLotteryData(String name) {
		lotteryData.clear();
		lotteryData.addAll(readRows(name));
	}

	/** 掉落的ID */
	public static void loadDropRankIDData(String name) {
		dropRankIDData.clear();
		dropRankIDData.addAll(readRows(name));
	}

	/** 加载游戏数据: save slots 0, 1, 3; defaults where there is no save */
	public static void loadGameData() {
		// Fresh objects are made first, so a slot with no file leaves the first-run defaults
		// rather than values from an earlier load.
		gameData = new MyGameData();
		achieventData = new MyAchieventData();
		teach = new MyTeachGroup(false, false, false, false, false, false, false);
		GRecord.readRecord(0, gameData);
		GRecord.readRecord(1, achieventData);
		GRecord.readRecord(3, teach);
	}

	/** 地图上的关卡位置 */
	public static class MapPlace {
		private String imgName;
		private int x;
		private int y;

		public String getImgName() {
			return imgName;
		}

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}
	}

	/** 技能 */
	public static class RoleSkill {
		private String imgName;
		private String info;

		public String getImgName() {
			return imgName;
		}

		public String getInfo() {
			return info;
		}
	}

	/** 任务类型 */
	public enum TaskType {
		/**
		 * JSON rows name the type by constant name, so a type value must match this constant
		 * exactly.
		 */
		coin("收集金币", "个");

		private final String info;
		private final String company;

		TaskType(String info, String company) {
			this.info = info;
			this.company = company;
		}

		public String getInfo() {
			return info;
		}

		/** 单位 */
		public String getCompany() {
			return company;
		}
	}

	/** 关卡任务和布局 */
	public static class GeneralModeTask {
		private int length;//米
		private int score;
		private TaskType type;
		private int target;
		private int bg;//index into bgData
		private int[][] obj;//{mapX, objData index}
		private int[][] coin;//{mapX, coin lump id}

		public int getLength() {
			return length;
		}

		public int getScore() {
			return score;
		}

		public TaskType getType() {
			return type;
		}

		public int getTarget() {
			return target;
		}

		public int getBg() {
			return bg;
		}

		public int[][] getObj() {
			return obj;
		}

		public int[][] getCoin() {
			return coin;
		}
	}

	/** 炼狱任务, with two possible clear rewards */
	public static class InfernoTask extends GeneralModeTask {
		/**
		 * Read from the inferno task file by the same JSON mapping as the inherited layout fields.
		 */
		private MyReward.reward rewardType1;
		private int rewardNum1;
		private MyReward.reward rewardType2;
		private int rewardNum2;

		public MyReward.reward getRewardType1() {
			return rewardType1;
		}

		public int getRewardNum1() {
			return rewardNum1;
		}

		public MyReward.reward getRewardType2() {
			return rewardType2;
		}

		public int getRewardNum2() {
			return rewardNum2;
		}
	}

	/** 剧情 */
	public static class PlotData {
		public PlotElement[] plotElement;
	}

	/** 一句剧情 */
	public static class PlotElement {
		public byte imgtype;//0 角色动画, 1 图片
		public String imgname;
		public byte weizhi;//0 左, 1 右
		public String name;
		public String font;
	}

	/** 障碍物 */
	public static class ObjData {
		/**
		 * Set by loadObjData from the file the row came from.
		 */
		private int kind;//0 低(跳过), 1 高(滑过)
		private String imgName;
		private int width;
		private int height;

		public int getKind() {
			return kind;
		}

		public String getImgName() {
			return imgName;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}
}
