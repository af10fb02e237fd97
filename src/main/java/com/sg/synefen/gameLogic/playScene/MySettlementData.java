/*
 * Holds one run's score, gold and three task results as static state. MyRank resets it when a
 * level starts, the map adds to it while running, and setTask evaluates the tasks at settlement,
 * after which getFinishNum counts them.
 */
package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;

/**
 * 结算数据: the run's score and gold, and the three task results of the level.
 */
public class MySettlementData {

	private static int score;
	private static int gold;
	private static boolean task1, task2, task3;

	public static void reset() {
		score = 0;
		gold = 0;
		task1 = task2 = task3 = false;
	}

	/** 吃到一个金币 */
	public static void addGold() {
		gold++;
		// Each coin is also worth 10 points.
		score += 10;
	}

	public static void addScore(int num) {
		score += num;
	}

	/** 任务1 到达终点, 任务2 分数达到, 任务3 收集金币 */
	public static void setTask(MyData.GeneralModeTask task) {
		// For a 300 m level, length is 290. Task 1 needs distance 290. Task 2 needs the task score
		// plus 290 × 12 = 3480, the points that running that far earns.
		int length = task.getLength() - 10;
		task1 = MyGamePlayData.distance >= length;
		task2 = score >= task.getScore() + length * 12;
		task3 = gold >= task.getTarget();
	}

	/** 完成的任务数 */
	public static int getFinishNum() {
		return (task1 ? 1 : 0) + (task2 ? 1 : 0) + (task3 ? 1 : 0);
	}

	public static int getScore() {
		return score;
	}

	public static int getGold() {
		return gold;
	}

	public static boolean isGourdLegendTask1finish() {
		return task1;
	}

	public static boolean isGourdLegendTask2finish() {
		return task2;
	}

	public static boolean isGourdLegendTask3finish() {
		return task3;
	}
}
