/*
 * Keeps a set of persisted one-shot tutorial flags and draws a spotlight overlay that dims the
 * screen around one point and blocks touches elsewhere. The flags are saved and loaded through
 * GRecord as eight booleans in a fixed order. teach(x, y) replaces any earlier overlay with a new
 * group on the top layer and marks the tutorial unfinished; removeTeach() takes the overlay away
 * and marks the tutorial finished. teachPlayGame() shows the overlay once, reading and saving its
 * flag through the shared MyData.teach instance rather than this one.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MyTeachGroup extends Group implements GRecord.RecordReader,GRecord.RecordWriter{
	private boolean playGame,playFisrtRank;
	private boolean xslb;
	private boolean roleUp;
	private boolean mainQuest;
	private boolean pet;
	private boolean hintBillOpen;
	private boolean showDaliy;
	
	/**
	 * Current overlay; at most one exists because teach() removes the previous one before building
	 * another.
	 */
	private Group group;
	
	
	
	public boolean isShowDaliy() {
		return showDaliy;
	}

	public void setShowDaliy(boolean showDaliy) {
		this.showDaliy = showDaliy;
	}

	public boolean isPlayFisrtRank() {
		return playFisrtRank;
	}

	public void setPlayFisrtRank(boolean playFisrtRank) {
		this.playFisrtRank = playFisrtRank;
	}

	public boolean isPlayGame() {
		return playGame;
	}

	public void setPlayGame(boolean playGame) {
		this.playGame = playGame;
	}

	public boolean isXslb() {
		return xslb;
	}

	public void setXslb(boolean xslb) {
		this.xslb = xslb;
	}

	public boolean isRoleUp() {
		return roleUp;
	}

	public void setRoleUp(boolean roleUp) {
		this.roleUp = roleUp;
	}

	public boolean isMainQuest() {
		return mainQuest;
	}

	public void setMainQuest(boolean mainQuest) {
		this.mainQuest = mainQuest;
	}

	public boolean isPet() {
		return pet;
	}

	public void setPet(boolean pet) {
		this.pet = pet;
	}

	public boolean isHintBillOpen() {
		return hintBillOpen;
	}

	public void setHintBillOpen(boolean hintBillOpen) {
		this.hintBillOpen = hintBillOpen;
	}
	
	/**
	 * The last parameter is named showDaily and is stored in the showDaliy field.
	 */
	public MyTeachGroup(boolean playGame, boolean xslb, boolean roleUp,boolean mainQuest, boolean pet, boolean hintBillOpen,boolean showDaily) {
		this.playGame = playGame;
		this.xslb = xslb;
		this.roleUp = roleUp;
		this.mainQuest = mainQuest;
		this.pet = pet;
		this.hintBillOpen = hintBillOpen;
		this.showDaliy = showDaily;
	}

	/**第一次点击开始游戏*/
	public void teachPlayGame(){
		// The flag is saved to record slot 3 before the hint shows, so once saved the hint is not
		// offered again on later launches.
		if(!MyData.teach.isPlayGame()){
			MyData.teach.setPlayGame(true);
			GRecord.writeRecord(3, MyData.teach);
			teach(648, 128);
			GSound.playSound(PAK_ASSETS.SOUND_DIE_TEACH_2);
		}
	}
	
	/**
	 * Works even when no overlay was ever built; in every case it sets isTeachFinished to true.
	 */
	public void removeTeach(){
		if(group !=null){
			group.remove();
			group.clear();
		}
		MyUITools.isTeachFinished = true;
	}
	
	/**
	 * Builds the spotlight around (x, y): four translucent rectangles leave a clear 220 by 220
	 * square centred on the point, and four invisible actors leave a 60 by 60 touchable square
	 * inside it. For x=648, y=128 the clear square spans 538..758 by 18..238, and the touchable
	 * square spans 618..678 by 98..158. Nothing clamps the point, so one closer than 110 to an
	 * edge gives a rectangle with negative width or height.
	 */
	public void teach(float x,float y){
		MyUITools.isTeachFinished = false;
		if(group !=null){
			group.remove();
			group.clear();
		}
		group = new Group();
		GStage.addToLayer(GLayer.top, group);
		
		// The bands lie below the hole, left of it, right of it and above it; the side bands are
		// only the hole's 220 height, so the four do not overlap.
		GShapeSprite mengban1 = new GShapeSprite();
		mengban1.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, y-110);
		mengban1.setColor(new Color(0,0,0,0.5f));
		GShapeSprite mengban2 = new GShapeSprite();
		mengban2.createRectangle(true, 0, y-110, x-110, 220);
		mengban2.setColor(new Color(0,0,0,0.5f));
		GShapeSprite mengban3 = new GShapeSprite();
		mengban3.createRectangle(true, x+110, y-110, MyUITools.SCREEN_WIDTH-(x+110),220);
		mengban3.setColor(new Color(0,0,0,0.5f));
		GShapeSprite mengban4 = new GShapeSprite();
		mengban4.createRectangle(true, 0, y+110, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT-(y+110));
		mengban4.setColor(new Color(0,0,0,0.5f));
		
		final MyImage imgImage = new MyImage(PAK_ASSETS.IMG_PUBLIC007,x,y,4);
		// Disabled so the marker image does not catch touches meant for the spot beneath it.
		imgImage.setTouchable(Touchable.disabled);
		// touch blockers around the highlighted spot
		final Actor actor1 = new Actor();
		final Actor actor2 = new Actor();
		final Actor actor3 = new Actor();
		final Actor actor4 = new Actor();
		// The blockers have no listeners, so a touch on one is taken by this group and goes no
		// further; the 60 by 60 centre has none of them, which lets a touch there reach what lies
		// below.
		actor1.setBounds(0, 0, MyUITools.SCREEN_WIDTH, y-30);
		actor2.setBounds(0, y-30, x-30, 60);
		actor3.setBounds(x+30, y-30, MyUITools.SCREEN_WIDTH-(x+30),60);
		actor4.setBounds(0, y+30, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT-(y+30));
		
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_TEACH_FINGER).create(x, y, group);
		
		group.addActor(mengban1);
		group.addActor(mengban2);
		group.addActor(mengban3);
		group.addActor(mengban4);
		group.addActor(imgImage);
		group.addActor(actor1);
		group.addActor(actor2);
		group.addActor(actor3);
		group.addActor(actor4);
		// Switches the global interface state to Teach; removeTeach() does not change it back.
		MyGamePlayData.face = MyConstant.MyInterface.Teach;
	}

	/**
	 * Field order here must match read() exactly, since the stream carries only raw booleans with
	 * no names; adding a flag means changing both methods together.
	 */
	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeBoolean(playGame);
		dos.writeBoolean(playFisrtRank);
		dos.writeBoolean(xslb);
		dos.writeBoolean(roleUp);
		dos.writeBoolean(mainQuest);
		dos.writeBoolean(pet);
		dos.writeBoolean(hintBillOpen);
		dos.writeBoolean(showDaliy);
	}

	/**
	 * Reads the eight booleans in the order write() used; a record holding fewer than eight makes
	 * readBoolean throw an EOFException.
	 */
	@Override
	public void read(DataInputStream dis) throws IOException {
		playGame = dis.readBoolean();
		playFisrtRank = dis.readBoolean();
		xslb = dis.readBoolean();
		roleUp = dis.readBoolean();
		mainQuest = dis.readBoolean();
		pet = dis.readBoolean();
		hintBillOpen = dis.readBoolean();
		showDaliy = dis.readBoolean();
	};
}
