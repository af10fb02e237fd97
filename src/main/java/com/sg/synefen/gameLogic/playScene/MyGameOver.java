/*
 * Adds a finished run's gold to the saved game data and raises the best score. For normal and
 * inferno levels it also updates the per-level best score and the next level's unlock, then writes
 * slot 0. The isRecord flag turns any later call in the same run into a no-op.
 */
package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;

/**
 * 记录一局的结果 into the save (slot 0), once per run.
 */
public class MyGameOver {

	static boolean isRecord;//本局已记录, MyRank clears it

	public static void gameOverRecord() {
		if (isRecord) {
			return;
		}
		isRecord = true;
		MyGameData data = MyData.gameData;
		int score = MySettlementData.getScore();
		data.addGold(MySettlementData.getGold());
		if (score > data.getMaxScore()) {
			data.setMaxScore(score);
		}
		switch (MyGamePlayData.modeType) {
		case GourdLegend:
			int id = MyGamePlayData.generalModeRankID;
			// Level ids are 1-based, so level 3 stores its score at index 2. Index id is then the
			// next level, unlocked only while id is below the array length.
			data.getRankScore()[id - 1] = Math.max(data.getRankScore()[id - 1], score);
			// 开启下一关
			if (MyGamePlayData.isRankOver && id < data.getRankOpen().length) {
				data.getRankOpen()[id] = 1;
			}
			break;
		case inferno:
			if (MyGamePlayData.isRankOver) {
				data.getInfernoOpen()[MyGamePlayData.infernoRankID] = 1;
			}
			break;
		default:
			break;
		}
		GRecord.writeRecord(0, data);
	}
}
