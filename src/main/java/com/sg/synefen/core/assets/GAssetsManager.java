/*
 * Wraps one lazily created AssetManager with path helpers for each asset folder. The load methods
 * only queue an asset, which later update() calls complete, while the get methods block to finish
 * loading when the asset is missing. Texture atlases, single textures, sounds, particle effects
 * and Spine skeletons each have their own path scheme. Particle effects take their images from a
 * texture atlas, and skeletons depend on a same-named atlas through SpineLoader. getSound never
 * loads and returns null for a sound that is not loaded.
 */
package com.sg.synefen.core.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

/**
 * 资源管理: one AssetManager, reference counted as AssetManager is. The get methods load an asset
 * at once when it is not loaded yet.
 */
public class GAssetsManager {

	private static AssetManager manager;

	/**
	 * Creating the manager here registers the SkeletonData loader before any Spine load can be
	 * queued.
	 */
	private static AssetManager getManager() {
		if (manager == null) {
			manager = new AssetManager();
			manager.setLoader(SkeletonData.class, new SpineLoader());
		}
		return manager;
	}

	private static <T> T get(String path, Class<T> type, AssetLoaderParameters<T> parameter) {
		if (!getManager().isLoaded(path)) {
			manager.load(path, type, parameter);
			// Blocks until this asset and its dependencies, such as a skeleton's atlas, are
			// loaded, so the caller can use the result at once.
			manager.finishLoadingAsset(path);
		}
		// getManager() has run in the check above, so the field is non-null here.
		return manager.get(path, type);
	}

	//textureAtlas/<name>.atlas
	public static void loadTextureAtlas(String name) {
		getManager().load(PAK_ASSETS.TEXTUREATLAS_PATH + name + ".atlas", TextureAtlas.class);
	}

	public static void unloadTextureAtlas(String name) {
		getManager().unload(PAK_ASSETS.TEXTUREATLAS_PATH + name + ".atlas");
	}

	/** Its regions are flipped on Y (once) for the y-down stage, like every region handed out. */
	public static TextureAtlas getTextureAtlas(String name) {
		// A loaded atlas is shared, so each region is flipped only if it is not flipped yet;
		// calling this twice still leaves the regions flipped once.
		TextureAtlas atlas = get(PAK_ASSETS.TEXTUREATLAS_PATH + name + ".atlas", TextureAtlas.class, null);
		for (TextureAtlas.AtlasRegion region : atlas.getRegions()) {
			if (!region.isFlipY()) {
				region.flip(false, true);
			}
		}
		return atlas;
	}

	//image/<pack>.atlas
	public static void loadImageAllAtlas(String packName) {
		// These pack atlases are returned unflipped; MyAssetsTools flips the new regions it builds
		// from them.
		getManager().load(GRes.IMAGE_PATH + packName + ".atlas", TextureAtlas.class);
	}

	public static void unloadImageAllAtlas(String packName) {
		getManager().unload(GRes.IMAGE_PATH + packName + ".atlas");
	}

	public static TextureAtlas getImageAllAtlas(String packName) {
		return get(GRes.IMAGE_PATH + packName + ".atlas", TextureAtlas.class, null);
	}

	//image/<fileName>
	public static void loadTexture(String fileName) {
		getManager().load(GRes.IMAGE_PATH + fileName, Texture.class);
	}

	public static void unloadTexture(String fileName) {
		getManager().unload(GRes.IMAGE_PATH + fileName);
	}

	public static Texture getTexture(String fileName) {
		return get(GRes.IMAGE_PATH + fileName, Texture.class, null);
	}

	//sound/<fileName>
	public static void loadSound(String fileName) {
		getManager().load(PAK_ASSETS.SOUND_PATH + fileName, Sound.class);
	}

	/** The loaded sound, or null when it is not loaded. */
	public static Sound getSound(String fileName) {
		String path = PAK_ASSETS.SOUND_PATH + fileName;
		// Unlike the other getters this never loads, so until loadSound's request has finished the
		// sound comes back as null.
		return getManager().isLoaded(path) ? manager.get(path, Sound.class) : null;
	}

	//gameParticle/<fileName> or UIparticle/<fileName>, images from textureAtlas/<packName>.atlas
	public static void loadParticleEffectAsTextureAtlas(String fileName, String packName) {
		// The parameter points the particle loader at the atlas named packName, so the effect's
		// images come from that atlas.
		getManager().load(getParticlePath(fileName, packName), ParticleEffect.class, getParticleParameter(packName));
	}

	public static ParticleEffect getParticleEffect(String fileName, String packName) {
		return get(getParticlePath(fileName, packName), ParticleEffect.class, getParticleParameter(packName));
	}

	/**
	 * Only MyAssets.UIPARTICLE selects the UI folder; every other pack name reads from the game
	 * particle folder.
	 */
	private static String getParticlePath(String fileName, String packName) {
		// 目录 "UIparticle/" 与图集名 "uiParticle" 大小写不同
		return (packName.equals(MyAssets.UIPARTICLE) ? PAK_ASSETS.UIPARTICLE_PATH : PAK_ASSETS.GAMEPARTICLE_PATH) + fileName;
	}

	private static ParticleEffectLoader.ParticleEffectParameter getParticleParameter(String packName) {
		ParticleEffectLoader.ParticleEffectParameter parameter = new ParticleEffectLoader.ParticleEffectParameter();
		parameter.atlasFile = PAK_ASSETS.TEXTUREATLAS_PATH + packName + ".atlas";
		return parameter;
	}

	//spine/<name>.json + spine/<name>.atlas
	public static void loadSpine(String name) {
		// Queues the skeleton JSON; SpineLoader adds its atlas to the queue as a dependency.
		getManager().load(GRes.getSpinePath(name) + ".json", SkeletonData.class);
	}

	public static void unloadSpine(String name) {
		getManager().unload(GRes.getSpinePath(name) + ".json");
	}

	public static void loadSpineTextureAtlas(String name) {
		// This is the same path that SpineLoader declares as its dependency, so both requests
		// refer to one asset.
		getManager().load(GRes.getSpinePath(name) + ".atlas", TextureAtlas.class);
	}

	public static SkeletonData getSpine(String name) {
		return get(GRes.getSpinePath(name) + ".json", SkeletonData.class, null);
	}

	public static boolean isLoaded(String path) {
		return getManager().isLoaded(path);
	}

	/**
	 * Advances the queued loads by one step and returns true once they have all finished.
	 */
	public static boolean update() {
		return getManager().update();
	}

	public static boolean isFinished() {
		return getManager().isFinished();
	}

	/** Reads spine/<name>.json with the atlas spine/<name>.atlas (a dependency). */
	private static class SpineLoader extends SynchronousAssetLoader<SkeletonData, AssetLoaderParameters<SkeletonData>> {

		/**
		 * Resolves file names as internal files, the same as AssetManager's default resolver.
		 */
		SpineLoader() {
			super(new InternalFileHandleResolver());
		}

		private String getAtlasPath(String fileName) {
			// Swaps the trailing .json for .atlas, so spine/hero.json becomes spine/hero.atlas; it
			// relies on the name ending in .json, as every skeleton path queued here does.
			return fileName.substring(0, fileName.length() - ".json".length()) + ".atlas";
		}

		@Override
		public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, AssetLoaderParameters<SkeletonData> parameter) {
			Array<AssetDescriptor> dependencies = new Array<AssetDescriptor>();
			// Declaring the atlas as a dependency makes the manager load it before the skeleton.
			dependencies.add(new AssetDescriptor<TextureAtlas>(getAtlasPath(fileName), TextureAtlas.class));
			return dependencies;
		}

		@Override
		public SkeletonData load(AssetManager assetManager, String fileName, FileHandle file, AssetLoaderParameters<SkeletonData> parameter) {
			// The dependency above means the atlas is already loaded here; SkeletonJson resolves
			// the attachments from it.
			return new SkeletonJson(assetManager.get(getAtlasPath(fileName), TextureAtlas.class)).readSkeletonData(file);
		}
	}
}
