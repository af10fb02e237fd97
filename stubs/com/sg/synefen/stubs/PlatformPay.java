package com.sg.synefen.stubs;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.core.charging.PayInterface;

/**
 * Stand-in for the platform billing SDK behind PayInterface (not rebuilt).
 * Every purchase answers unpaid; the other calls only log what the platform would have opened.
 */
public class PlatformPay implements PayInterface {

	@Override
	public void send(int payIndex) {
		Gdx.app.log("pay", "billing point " + payIndex + ": unpaid");
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				GMessage.sendFail();
			}
		});
	}

	@Override
	public void moreGame() {
		Gdx.app.log("pay", "more games");
	}

	@Override
	public void getName() {
		Gdx.app.log("pay", "getName");
	}

	@Override
	public String[] initSGManger() {
		return new String[0];
	}

	@Override
	public void pause() {
		Gdx.app.log("pay", "pause");
	}

	@Override
	public void exit() {
		Gdx.app.exit();
	}

	@Override
	public void call(String number) {
		Gdx.app.log("pay", "call " + number);
	}
}
