/*
 * Counts daily-task progress in four totals: logins, normal clears, inferno clears and pets
 * gained. The add methods raise a total by any amount, and clearData zeroes all four together.
 */
package com.sg.synefen.gameLogic.data.game;

/**
 * 每日任务计数
 */
public class MyDailyData {

	private int landingNum;//登录次数
	private int normalNum;//普通关卡通关
	private int infernoNum;//炼狱关卡通关
	private int newPetNum;//获得宠物

	public void clearData() {
		landingNum = 0;
		normalNum = 0;
		infernoNum = 0;
		newPetNum = 0;
	}

	public void addLandingNum(int num) {
		landingNum += num;
	}

	public void addNormalNum(int num) {
		normalNum += num;
	}

	public void addInfernoNum(int num) {
		infernoNum += num;
	}

	public void addNewPetNum(int num) {
		newPetNum += num;
	}
}
