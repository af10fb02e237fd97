/*
 * Runs one level as a screen. init resets the shared play state and builds the map, the role and
 * the UI; it may also add the tutorial, or an inferno plot that holds play in ST_PAUSE until its
 * change() runs. Each frame, run advances the map with a capped delta. A collision opens the
 * revive dialog, and reaching the task length either starts the treasure grab (normal levels) or
 * goes straight to settlement. toOver records endless runs and returns to the prepare screen, or
 * hands the task to MySettlementData and opens the matching settlement screen.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.group.MyInfernoPlot;
import com.sg.synefen.gameLogic.ui.group.MyRevive;
import com.sg.synefen.gameLogic.ui.group.MyTeach;
import com.sg.synefen.gameLogic.ui.group.dialog.MyPauseDialog;
import com.sg.synefen.gameLogic.ui.screen.MyGamePrepareScreen;
import com.sg.synefen.gameLogic.ui.screen.MyInfernoSettlementScreen;
import com.sg.synefen.gameLogic.ui.screen.MySettlementScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 关卡: the runner. Normal levels end at getLength() metres with the treasure grab, inferno levels
 * (after their plot) in the inferno settlement; the endless run ends only when the role dies.
 */
public class MyRank extends GScreen {

	public static MyRankUI rankUI;
	public static MyRankMap playMap;
	public static MyRevive revive;
	public static MyGameItem gameItem;
	public static MyData.GeneralModeTask generalModeTask;//无尽模式为 null
	private boolean isOver;//通关, 等夺宝结束
	private float overTime;

	@Override
	public void init() {
		backNum = 0;
		MyUITools.screenCurrentID = MyUITools.ScreenID.MyRank;
		// reset must come before the map is built: MyRankMap reads generalModeTask and gameItem,
		// and addRole uses the role id that reset sets.
		reset();
		playMap = new MyRankMap();
		// addRole inserts the role into playMap, so the map has to exist first.
		addRole(MyGamePlayData.role_playId);
		rankUI = new MyRankUI();
		GStage.addToLayer(GLayer.map, playMap);
		GStage.addToLayer(GLayer.map, rankUI);
		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend && !MyData.teach.isPlayGame()) {
			MyTeach teach = new MyTeach();
			GStage.addToLayer(GLayer.ui, teach);
			teach.act(0);//引导从 getRunOverX() == 0 开始
		}
		// 炼狱关卡先放剧情
		if (MyGamePlayData.modeType == MyConstant.ModeType.inferno
				&& MyData.plotData.containsKey(MyGamePlayData.infernoRankID)) {
			MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_PAUSE;
			GStage.addToLayer(GLayer.ui, new MyInfernoPlot(MyData.plotData.get(MyGamePlayData.infernoRankID)) {
				@Override
				public void change() {
					MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
				}
			});
		}
	}

	/** 新的一局 (a restart builds a new MyRank too) */
	private void reset() {
		MyGamePlayData.isReBegin = false;
		MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
		MyGamePlayData.face = MyConstant.MyInterface.GameRunning;
		MyGamePlayData.isRankOver = false;
		MyGamePlayData.isIndianaOver = false;
		MyGamePlayData.distance = 0;
		MyGamePlayData.finishNum = 0;
		MyGamePlayData.reBirth = 0;
		MyGamePlayData.indexRankRun = 0;
		MyGamePlayData.role_playId = MyData.gameData.getRoleSelectId();
		MyFail.isPause = false;
		// Clearing isRecord lets gameOverRecord write this new run.
		MyGameOver.isRecord = false;
		MyRankUI.squatPressedIndex = 0;
		MySettlementData.reset();
		revive = null;
		gameItem = new MyGameItem();
		switch (MyGamePlayData.modeType) {
		case GourdLegend:
			// Normal level ids are 1-based in their list, while inferno ids index their map
			// directly. Endless leaves the task null, which the map and run() treat as an
			// open-ended run.
			generalModeTask = MyData.generalModeTaskData.get(MyGamePlayData.generalModeRankID - 1);
			break;
		case inferno:
			generalModeTask = MyData.infernoTaskTaskData.get(MyGamePlayData.infernoRankID);
			break;
		default:
			generalModeTask = null;
			break;
		}
	}

	private static void addRole(int roleId) {
		MyGamePlayData.role = new MyRole(roleId);
		playMap.addActorBefore(MyRankMap.group_particle1_stop, MyGamePlayData.role);
	}

	/** 复活: a new role runs on from the ground (the rush that follows breaks the obstacle) */
	public static void reBirth(int roleId) {
		MyGamePlayData.role.remove();
		addRole(roleId);
	}

	@Override
	public void run() {
		// Capping delta at 0.1 s limits a long frame to about six fixed 1/60 s map steps.
		float delta = Math.min(Gdx.graphics.getDeltaTime(), 0.1f);
		if (isOver) {
			// 夺宝结束, 奖励飞到 730,30 (1 秒) 之后结算
			if (MyGamePlayData.isIndianaOver) {
				// Counts only after the treasure grab ends; the level itself stays stopped while
				// isOver.
				overTime += delta;
				if (overTime > 1) {
					toOver(true);
				}
			}
			return;
		}
		// Dialogs, the plot and the countdown all stop the map here.
		if (MyFail.isPause || MyGamePlayData.playStatus != MyConstant.GamePlayStatus.ST_RUN) {
			return;
		}
		if (playMap.run(delta)) {
			toDie();
		} else if (generalModeTask != null && MyGamePlayData.distance >= generalModeTask.getLength()) {
			if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
				isOver = true;
				MyFail.setPause();
				new MyIndiana();
			} else {
				toOver(true);
			}
		}
	}

	private void toDie() {
		MyFail.setPause();
		revive = new MyRevive() {
			@Override
			public void toSettlement() {
				// Declining the revive settles the run as not cleared.
				toOver(false);
			}
		};
		GStage.addToLayer(GLayer.ui, revive);
	}

	/** 结算; the endless run is recorded here and goes back to the prepare screen */
	private void toOver(boolean isClear) {
		// The cleared flag is stored before either branch, so gameOverRecord and the settlement
		// screens both see it.
		MyGamePlayData.isRankOver = isClear;
		if (generalModeTask == null) {
			MyGameOver.gameOverRecord();
			setScreen(new MyGamePrepareScreen());
			return;
		}
		MySettlementData.setTask(generalModeTask);
		// setTask must run first, since getFinishNum only counts the results it computed.
		MyGamePlayData.finishNum = MySettlementData.getFinishNum();
		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
			setScreen(new MySettlementScreen());
		} else {
			setScreen(new MyInfernoSettlementScreen());
		}
	}

	@Override
	public void dispose() {
		GStage.clearAllLayers();
	}

	/** 返回键: 暂停 */
	@Override
	public void exitAction(boolean isBack) {
		// Back opens pause only while play is running and the level is not yet cleared.
		if (!isOver && MyGamePlayData.playStatus == MyConstant.GamePlayStatus.ST_RUN) {
			new MyPauseDialog();
		}
	}
}
