/*
 * Plays a dialogue sequence from plot data over a half-transparent black backdrop, one element per
 * tap. Two byte counters drive it: index is the element the player has asked for and playIndex the
 * element on screen. act advances playIndex one step whenever they differ, and runplot then
 * rebuilds the inner group for that element. Each element shows a Spine role or an image on the
 * left or right, a text box with speaker name and wrapped text, and a full-screen invisible actor
 * whose tap raises index. Past the last element the whole group removes itself and calls the
 * subclass's change.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public abstract class MyInfernoPlot extends GGroupEx {

    private GGroupEx groupEx;
    private MyData.PlotData plotData;
    private byte index;//点击后要显示第几条剧情
    private byte playIndex;//当前播放到第几条剧情
    private boolean isPlay;//剧情是否播放

    public MyInfernoPlot(MyData.PlotData plotData) {
        this.plotData = plotData;
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(new Color(0,0,0,0.5f));
        addActor(mengban);
        groupEx = new GGroupEx();
        addActor(groupEx);
        index = 0;
        // Starting one below index makes the first act frame show element 0 without a tap.
        playIndex = -1;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Only one element is advanced per frame, so several taps in one frame are played through
        // over the following frames, each shown for a single frame.
        if (playIndex != index) {
            isPlay=true;
            playIndex++;
        }
        // runplot consumes isPlay, so rebuilding happens once per advance, not every frame.
        runplot();
    }

    private void runplot() {
        if(isPlay) {
            isPlay = false;
            // Reached when the player taps past the last element, or on the first frame if
            // plotElement is empty.
            if (playIndex >= plotData.plotElement.length) {
                remove();
                clear();
                change();
            } else {
                groupEx.clear();
                byte imgtype = plotData.plotElement[playIndex].imgtype;
                String imgname = plotData.plotElement[playIndex].imgname;
                byte weizhi = plotData.plotElement[playIndex].weizhi;
                String name = plotData.plotElement[playIndex].name;
                String font = plotData.plotElement[playIndex].font;
                if (imgtype == 0) {//角色动画
                    // For role elements imgname must parse as an integer index into
                    // MyUITools.roleInset; otherwise parseInt throws NumberFormatException.
                    SpineActor rolePlayer = new SpineActor(MyUITools.roleInset[Integer.parseInt(imgname)]);
                    // weizhi 0 puts the figure on the left; any other value puts it on the right.
                    if (weizhi == 0) rolePlayer.setPosition(250, 270);
                    else rolePlayer.setPosition(630, 270);
                    groupEx.addActor(rolePlayer);
                } else {
                    MyImage pet = new MyImage(imgname, 0, 0, 0);
                    pet.setScale(1.5f);
                    if (weizhi == 0) pet.setPosition(80, 200);
                    else pet.setPosition(600, 200);
                    groupEx.addActor(pet);
                }
                MyImage base = new MyImage(PAK_ASSETS.IMG_JIAOXUE006, 424, 400, 4);
                groupEx.addActor(base);
                Label nameLabel = new Label(name, new Label.LabelStyle(MyAssets.font, new Color(0xff6600ff)));
                nameLabel.setPosition(72, 356);
                Label fonLabel = new Label(font, new Label.LabelStyle(MyAssets.font, new Color(0x0c2e5bff)));
                fonLabel.setPosition(72, 383);
                fonLabel.setWrap(true);//设置自动换行
                // 10 is libgdx Align.top | Align.left (2 | 8), so the text starts at the top-left
                // of its box.
                fonLabel.setAlignment(10);
                fonLabel.setWidth(690);
                groupEx.addActor(nameLabel);
                groupEx.addActor(fonLabel);

                // Added last so it lies above everything else in groupEx and receives a tap
                // anywhere on screen.
                Actor actor = new Actor();
                actor.setBounds(0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
                groupEx.addActor(actor);
                actor.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        index++;
                    }
                });
            }
        }
    }

    public abstract void change();
}
