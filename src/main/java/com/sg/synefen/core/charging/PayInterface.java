/*
 * Platform-side operations the game core calls: charging, pausing, exiting, dialing.
 */
package com.sg.synefen.core.charging;

public interface PayInterface {
	
	void send(int payIndex);

	void moreGame();

	void getName();		//得到名字

	String[] initSGManger();

	void pause();

	void exit();

	void call(String number);

}
