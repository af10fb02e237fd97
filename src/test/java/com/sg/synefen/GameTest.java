package com.sg.synefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.IntBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SnapshotArray;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.core.charging.PayInterface;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.ui.screen.MyGamePrepareScreen;
import com.sg.synefen.stubs.PlatformPay;

/**
 * Runs the game headless as the launcher does (GMain on the billing stand-in), one fixed 1/60 s frame per step,
 * with the save files in a temporary folder of each test.
 */
public abstract class GameTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static HeadlessApplication app;
	private static File saveDir;
	protected GMain game;

	/** A platform whose purchases are paid: only a test installs it. */
	protected static class PaidPlatform extends PlatformPay {
		@Override
		public void send(int payIndex) {
			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					GMessage.sendSuccess();
				}
			});
		}
	}

	@Before
	public void startGame() throws Exception {
		saveDir = tmp.getRoot();
		if (app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			app = new HeadlessApplication(new ApplicationAdapter() {
			}, config);
			Thread.sleep(200);
		}
		Gdx.app = app;
		Gdx.graphics = new MockGraphics() {
			@Override
			public float getDeltaTime() {
				return 1 / 60f;
			}

			@Override
			public int getWidth() {
				return 848;
			}

			@Override
			public int getHeight() {
				return 480;
			}
		};
		Gdx.files = new TempFiles();
		Gdx.gl = Gdx.gl20 = mockGl();
		GMain.payInter = new PlatformPay();
		game = new GMain();
		game.create();
		game.resize(848, 480);
	}

	@After
	public void stopGame() {
		app.executeRunnables();
	}

	/** Starts the game and steps until the cover is shown. */
	protected void toCover() {
		stepUntil("MyCoverScreen", 1200);
	}

	/** After a first game: ends the prepare screen's tutorial steps by tapping the lit "shop", then "pet". */
	protected void passPrepareTutorial() {
		MyData.teach.setPlayGame(true);
		GMain.setScreen(new MyGamePrepareScreen());
		step(30);
		tap("shop");
		stepUntil("MyShopScreen", 5);
		GMain.setScreen(new MyGamePrepareScreen());
		step(30);
		tap("pet");
		stepUntil("MyPetScreen", 5);
	}

	/** The prepare screen's tutorial steps, then the pet screen's "mission" step. */
	protected void passTutorial() {
		passPrepareTutorial();
		tap("mission");
		stepUntil("MyTaskScreen", 5);
	}

	protected void step(int frames) {
		for (int i = 0; i < frames; i++) {
			app.executeRunnables();
			game.render();
		}
	}

	/** Taps "back" twice during the exit: the screen before is reached, and stays. */
	protected void backTwice(String screenName) {
		tap("back");
		tap("back");
		stepUntil(screenName, 30);
		step(30);
		assertEquals(screenName, screen().getClass().getSimpleName());
	}

	protected GScreen screen() {
		return GMain.getScreen();
	}

	/** Steps until the current screen's class has this simple name. */
	protected void stepUntil(String screenName, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			step(1);
			if (screen() != null && screen().getClass().getSimpleName().equals(screenName)) {
				return;
			}
		}
		fail("no " + screenName + " after " + maxFrames + " frames, on " + screen().getClass().getSimpleName());
	}

	protected Stage stage() {
		return GStage.getStage();
	}

	/** The first visible actor of that name on the stage, or null. */
	protected Actor find(String name) {
		return find(stage().getRoot().getChildren(), name);
	}

	private Actor find(Array<Actor> actors, String name) {
		for (Actor actor : actors) {
			if (name.equals(actor.getName()) && actor.isVisible()) {
				return actor;
			}
			if (actor instanceof com.badlogic.gdx.scenes.scene2d.Group) {
				SnapshotArray<Actor> children = ((com.badlogic.gdx.scenes.scene2d.Group) actor).getChildren();
				Actor found = find(children, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Presses and releases the named actor where it is drawn, through the stage, then steps a frame. */
	protected void tap(String name) {
		Actor actor = find(name);
		assertNotNull("no actor " + name, actor);
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		if (actor.hit(actor.getWidth() / 2, actor.getHeight() / 2, true) == null) {
			p = actor.localToStageCoordinates(new Vector2(0, 0));
		}
		Vector2 s = stage().stageToScreenCoordinates(new Vector2(p));
		stage().touchDown((int) s.x, (int) s.y, 0, 0);
		stage().touchUp((int) s.x, (int) s.y, 0, 0);
		step(1);
	}

	/** The texts of every label on the stage, joined. */
	protected String texts() {
		StringBuilder sb = new StringBuilder();
		texts(stage().getRoot().getChildren(), sb);
		return sb.toString();
	}

	private void texts(Array<Actor> actors, StringBuilder sb) {
		for (Actor actor : actors) {
			if (actor instanceof Label) {
				sb.append(((Label) actor).getText()).append('|');
			}
			if (actor instanceof com.badlogic.gdx.scenes.scene2d.Group) {
				texts(((com.badlogic.gdx.scenes.scene2d.Group) actor).getChildren(), sb);
			}
		}
	}

	private static GL20 mockGl() {
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(inv -> {
			((IntBuffer) inv.getArgument(2)).put(0, 1);
			return null;
		}).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), org.mockito.ArgumentMatchers.any(IntBuffer.class));
		doAnswer(inv -> {
			int pname = inv.getArgument(1);
			((IntBuffer) inv.getArgument(2)).put(0, pname == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		}).when(gl).glGetProgramiv(anyInt(), anyInt(), org.mockito.ArgumentMatchers.any(IntBuffer.class));
		return gl;
	}

	/** The headless files, with the local files (the save) in the test's temporary folder. */
	private static class TempFiles implements Files {
		private final HeadlessFiles files = new HeadlessFiles();

		@Override
		public FileHandle getFileHandle(String path, FileType type) {
			return type == FileType.Local ? local(path) : files.getFileHandle(path, type);
		}

		@Override
		public FileHandle classpath(String path) {
			return files.classpath(path);
		}

		@Override
		public FileHandle internal(String path) {
			return files.internal(path);
		}

		@Override
		public FileHandle external(String path) {
			return files.external(path);
		}

		@Override
		public FileHandle absolute(String path) {
			return files.absolute(path);
		}

		@Override
		public FileHandle local(String path) {
			return files.absolute(new File(saveDir, path).getPath());
		}

		@Override
		public String getExternalStoragePath() {
			return files.getExternalStoragePath();
		}

		@Override
		public boolean isExternalStorageAvailable() {
			return true;
		}

		@Override
		public String getLocalStoragePath() {
			return saveDir.getPath();
		}

		@Override
		public boolean isLocalStorageAvailable() {
			return true;
		}
	}
}
