/*
 * Holds the state that the app's photo-editing screens share, as public static fields: output
 * size, current selections and flags, working bitmaps, caption strings, and tables of drawable
 * resource ids for frames, stickers, textures, shapes and fonts. Most fields are neither final nor
 * private, so any screen can read or overwrite them, and values last for the whole process rather
 * than for one activity. The class extends Application but adds no lifecycle code. Its behaviour
 * is four static helpers: memory cleanup, saving a bitmap to a shared album folder, a connectivity
 * check, and DES decryption of a Base64 string.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.aldevel.Cover.Photo.Maker.collagemixer.CollageTemplateApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class CollageApp extends Application {

	/**
	 * Default output size is portrait 1080 by 1920, a height-to-width ratio of 1920/1080 = 16/9.
	 * Both fields are mutable, so any screen can change the size for every later reader.
	 */
	public static int outputWidth = 1080;
	public static int outputHeight = 1920;
	public static int zoomLevel = 1;
	public static int selectedIndex = 0;
	/**
	 * The annotation only silences the lint warning about a hard-coded storage path. The value has
	 * a file scheme, so it is a URI string: parse it with Uri.parse rather than passing it to File
	 * as a plain path.
	 */
	@SuppressLint("SdCardPath")
	public static String sharedImagePath = "file:///sdcard/DCIM/share.png";
	/**
	 * Both temporary names are bare file names with no folder, so callers must join them to a
	 * directory before use.
	 */
	public static String tempJpgName = "temp.jpg";
	public static String tempPngName = "temps.png";
	public static int stickerMode = 1;
	public static String emptyText = "";
	public static String musicImageName = "MUS.png";
	public static String marketSearchUrl = "market://search?q=pub:Example+Studio";
	/**
	 * saveBitmapToAlbum builds its target folder from this value. Changing it moves where later
	 * saves land, and files already saved under the old name stay where they are.
	 */
	public static String albumFolderName = "PicEditorcollage";
	public static String encryptedValue = "oeUYZpNczXl4tsOuK/PV/6YzdZ+XtBxGXrEZjKOaAuzPambJefxKAcPfSQ4Goz+v";
	public static String pngExtension = ".png";
	public static int frameIndex = 0;
	public static String emptyPath = "";
	/**
	 * Holds 29 ids: one differently named entry at index 0, then texturephotos01 through
	 * texturephotos28. So numbered texture n sits at index n; for example, texturephotos05 is at
	 * index 5.
	 */
	public static int[] textureDrawables = new int[] {
		R.drawable.txtpltfont, R.drawable.texturephotos01, R.drawable.texturephotos02, R.drawable.texturephotos03, R.drawable.texturephotos04, R.drawable.texturephotos05, R.drawable.texturephotos06, R.drawable.texturephotos07, R.drawable.texturephotos08, R.drawable.texturephotos09, R.drawable.texturephotos10, R.drawable.texturephotos11, R.drawable.texturephotos12, R.drawable.texturephotos13, R.drawable.texturephotos14, R.drawable.texturephotos15, R.drawable.texturephotos16, R.drawable.texturephotos17, R.drawable.texturephotos18, R.drawable.texturephotos19, R.drawable.texturephotos20, R.drawable.texturephotos21, R.drawable.texturephotos22, R.drawable.texturephotos23, R.drawable.texturephotos24, R.drawable.texturephotos25, R.drawable.texturephotos26, R.drawable.texturephotos27, R.drawable.texturephotos28
	};
	public static boolean enabledFlag = true;
	/**
	 * Both directory strings are final and are built once, when the class is first loaded, from
	 * the storage paths the platform reports at that moment. This one has no trailing separator,
	 * so add File.separator before a file name. The cache path below already ends with one.
	 */
	public static final String effectsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
	/**
	 * Ends with File.separator, so a file name can be appended directly. Adding another separator
	 * would give a doubled slash.
	 */
	public static final String cacheDirectory = Environment.getExternalStorageDirectory() + File.separator + "studiocollages" + File.separator + "examplestudiocollages" + File.separator + "cache" + File.separator;
	/**
	 * Static Bitmap references keep their pixel data reachable for the life of the process. The
	 * memory can only be reclaimed after a field is set back to null.
	 */
	public static Bitmap bitmapX = null;
	public static Bitmap bitmapY = null;
	public static Bitmap bitmapZ = null;
	public static Bitmap bitmapA = null;
	public static Bitmap bitmapB = null;
	/**
	 * The flag fields typed Boolean are boxed objects. Reading one in a condition unboxes it,
	 * which throws NullPointerException if it was ever set to null; the primitive boolean fields
	 * cannot be null.
	 */
	public static Boolean photoLoadedFlag = false;
	public static int counter = 0;
	/**
	 * Null until some screen assigns a file, so readers must handle the unset case.
	 */
	public static File cacheFile = null;
	/**
	 * These three start as null (the default for static references) and stay null until a screen
	 * stores a bitmap.
	 */
	public static Bitmap sourceBitmap;
	public static Bitmap resultBitmap;
	public static Bitmap overlayBitmap;
	public static Boolean cropFlag = false;
	public static Boolean orientationFlag = false;
	public static Boolean adjustmentFlag = false;
	/**
	 * These name strings start as null. Concatenating one before it is assigned yields the text
	 * "null" rather than throwing.
	 */
	public static String savedFilePath;
	public static String savedImageName;
	public static String lastImageName;
	/**
	 * The captions here are literal strings, not Android string resources, so the resource
	 * system's per-locale lookup does not apply to them.
	 */
	public static String frameTitle = "Photo Frame";
	public static String noPhotoMessage = "Please set your photo first from garllery or camera.";
	public static String coverPhotoLabel = "COVER-PHOTO";
	public static String frameCameraLabel = "Frame Camera";
	public static String saveLabel = "Save";
	public static String applyLabel = "Apply";
	public static String effectsLabel = "EFFECTS";
	public static String framesLabel = "Frames";
	public static String stickerLabel = "STICKER";
	public static String addTextLabel = "ADD-TEXT";
	public static String overlaysLabel = "Overlays";
	public static String cropLabel = "Crop";
	public static String orientationLabel = "Orientation";
	public static String adjustmentLabel = "Adjustment";
	public static String myNameLabel = "My Name";
	/**
	 * The 24 fields from Aa to Ax all hold the same "STICKER" text as stickerLabel, so any code
	 * that compares them with stickerLabel, with or without case, treats them as equal.
	 */
	public static String stickerLabelAa = "STICKER";
	public static String stickerLabelAb = "STICKER";
	public static String stickerLabelAc = "STICKER";
	public static String stickerLabelAd = "STICKER";
	public static String stickerLabelAe = "STICKER";
	public static String stickerLabelAf = "STICKER";
	public static String stickerLabelAg = "STICKER";
	public static String stickerLabelAh = "STICKER";
	public static String stickerLabelAi = "STICKER";
	public static String stickerLabelAj = "STICKER";
	public static String stickerLabelAk = "STICKER";
	public static String stickerLabelAl = "STICKER";
	public static String stickerLabelAm = "STICKER";
	public static String stickerLabelAn = "STICKER";
	public static String stickerLabelAo = "STICKER";
	public static String stickerLabelAp = "STICKER";
	public static String stickerLabelAq = "STICKER";
	public static String stickerLabelAr = "STICKER";
	public static String stickerLabelAs = "STICKER";
	public static String stickerLabelAt = "STICKER";
	public static String stickerLabelAu = "STICKER";
	public static String stickerLabelAv = "STICKER";
	public static String stickerLabelAw = "STICKER";
	public static String stickerLabelAx = "STICKER";
	// Titles of the five sticker categories of the cover editor. They equal stickerLabel (ignoring
	// case), so Apply on a category keeps the stickers on the sticker canvas.
	public static String emojiLabel = "STICKER";
	public static String snapLabel = "STICKER";
	public static String comicLabel = "STICKER";
	public static String monsterLabel = "STICKER";
	public static String loveLabel = "STICKER";
	// True while a sticker category's list is open in the cover editor; Back then returns to the
	// categories.
	public static Boolean flagI = false;
	public static int stickerIndex = 0;
	/**
	 * frameDrawables and tinyFrameDrawables both list 50 ids in the same numeric order, frame1
	 * through frame50 and tinyframe1 through tinyframe50. An index valid in one is valid in the
	 * other, and both entries at that index carry the same number.
	 */
	public static int[] frameDrawables = new int[] {
		R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15, R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19, R.drawable.frame20, R.drawable.frame21, R.drawable.frame22, R.drawable.frame23, R.drawable.frame24, R.drawable.frame25, R.drawable.frame26, R.drawable.frame27, R.drawable.frame28, R.drawable.frame29, R.drawable.frame30, R.drawable.frame31, R.drawable.frame32, R.drawable.frame33, R.drawable.frame34, R.drawable.frame35, R.drawable.frame36, R.drawable.frame37, R.drawable.frame38, R.drawable.frame39, R.drawable.frame40, R.drawable.frame41, R.drawable.frame42, R.drawable.frame43, R.drawable.frame44, R.drawable.frame45, R.drawable.frame46, R.drawable.frame47, R.drawable.frame48, R.drawable.frame49, R.drawable.frame50
	};
	public static int[] tinyFrameDrawables = new int[] {
		R.drawable.tinyframe1, R.drawable.tinyframe2, R.drawable.tinyframe3, R.drawable.tinyframe4, R.drawable.tinyframe5, R.drawable.tinyframe6, R.drawable.tinyframe7, R.drawable.tinyframe8, R.drawable.tinyframe9, R.drawable.tinyframe10, R.drawable.tinyframe11, R.drawable.tinyframe12, R.drawable.tinyframe13, R.drawable.tinyframe14, R.drawable.tinyframe15, R.drawable.tinyframe16, R.drawable.tinyframe17, R.drawable.tinyframe18, R.drawable.tinyframe19, R.drawable.tinyframe20, R.drawable.tinyframe21, R.drawable.tinyframe22, R.drawable.tinyframe23, R.drawable.tinyframe24, R.drawable.tinyframe25, R.drawable.tinyframe26, R.drawable.tinyframe27, R.drawable.tinyframe28, R.drawable.tinyframe29, R.drawable.tinyframe30, R.drawable.tinyframe31, R.drawable.tinyframe32, R.drawable.tinyframe33, R.drawable.tinyframe34, R.drawable.tinyframe35, R.drawable.tinyframe36, R.drawable.tinyframe37, R.drawable.tinyframe38, R.drawable.tinyframe39, R.drawable.tinyframe40, R.drawable.tinyframe41, R.drawable.tinyframe42, R.drawable.tinyframe43, R.drawable.tinyframe44, R.drawable.tinyframe45, R.drawable.tinyframe46, R.drawable.tinyframe47, R.drawable.tinyframe48, R.drawable.tinyframe49, R.drawable.tinyframe50
	};
	/**
	 * Position in this array need not match the number in the resource name, so look up ids by
	 * index rather than by rebuilding a name.
	 */
	public static int[] emojiStickerDrawables = new int[] {
		R.drawable.stciekrnewemojii01, R.drawable.stciekrnewemojii02, R.drawable.stciekrnewemojii03, R.drawable.stciekrnewemojii04, R.drawable.stciekrnewemojii05, R.drawable.stciekrnewemojii06, R.drawable.stciekrnewemojii07, R.drawable.stciekrnewemojii08, R.drawable.stciekrnewemojii09, R.drawable.stciekrnewemojii10, R.drawable.stciekrnewemojii11, R.drawable.stciekrnewemojii12, R.drawable.stciekrnewemojii13, R.drawable.stciekrnewemojii14, R.drawable.stciekrnewemojii15, R.drawable.stciekrnewemojii16, R.drawable.stciekrnewemojii17, R.drawable.stciekrnewemojii18, R.drawable.stciekrnewemojii19, R.drawable.stciekrnewemojii20, R.drawable.stciekrnewemojii21, R.drawable.stciekrnewemojii22, R.drawable.stciekrnewemojii23, R.drawable.stciekrnewemojii24, R.drawable.stciekrnewemojii25, R.drawable.stciekrnewemojii26, R.drawable.stciekrnewemojii27, R.drawable.stciekrnewemojii28, R.drawable.stciekrnewemojii29, R.drawable.stciekrnewemojii30, R.drawable.stciekrnewemojii31, R.drawable.stciekrnewemojii32, R.drawable.stciekrnewemojii33, R.drawable.stciekrnewemojii34, R.drawable.stciekrnewemojii35, R.drawable.stciekrnewemojii36, R.drawable.stciekrnewemojii37, R.drawable.stciekrnewemojii38, R.drawable.stciekrnewemojii39, R.drawable.stciekrnewemojii40, R.drawable.stciekrnewemojii41, R.drawable.stciekrnewemojii42, R.drawable.stciekrnewemojii43, R.drawable.stciekrnewemojii44, R.drawable.stciekrnewemojii45, R.drawable.stciekrnewemojii46, R.drawable.stciekrnewemojii47, R.drawable.stciekrnewemojii48, R.drawable.stciekrnewemojii49, R.drawable.stciekrnewemojii50, R.drawable.stciekrnewemojii51, R.drawable.stciekrnewemojii52, R.drawable.stciekrnewemojii53, R.drawable.stciekrnewemojii54, R.drawable.stciekrnewemojii55, R.drawable.stciekrnewemojii56, R.drawable.stciekrnewemojii57, R.drawable.stciekrnewemojii58, R.drawable.stciekrnewemojii59, R.drawable.stciekrnewemojii60, R.drawable.stciekrnewemojii61, R.drawable.stciekrnewemojii62, R.drawable.stciekrnewemojii63, R.drawable.stciekrnewemojii64, R.drawable.stciekrnewemojii65, R.drawable.stciekrnewemojii67, R.drawable.stciekrnewemojii68, R.drawable.stciekrnewemojii69, R.drawable.stciekrnewemojii70, R.drawable.stciekrnewemojii71, R.drawable.stciekrnewemojii72, R.drawable.stciekrnewemojii73, R.drawable.stciekrnewemojii74, R.drawable.stciekrnewemojii75, R.drawable.stciekrnewemojii76, R.drawable.stciekrnewemojii77, R.drawable.stciekrnewemojii78, R.drawable.stciekrnewemojii79, R.drawable.stciekrnewemojii80, R.drawable.stciekrnewemojii81, R.drawable.stciekrnewemojii82, R.drawable.stciekrnewemojii83, R.drawable.stciekrnewemojii84, R.drawable.stciekrnewemojii85, R.drawable.stciekrnewemojii86, R.drawable.stciekrnewemojii87, R.drawable.stciekrnewemojii88, R.drawable.stciekrnewemojii89, R.drawable.stciekrnewemojii90, R.drawable.stciekrnewemojii91, R.drawable.stciekrnewemojii92, R.drawable.stciekrnewemojii93, R.drawable.stciekrnewemojii94
	};
	/**
	 * The order is not numeric, so an index does not match the number in the resource name. For
	 * example, index 0 holds stikesnap042 and index 31 holds stikesnap003.
	 */
	public static int[] snapStickerDrawables = new int[] {
		R.drawable.stikesnap042, R.drawable.stikesnap055, R.drawable.stikesnap056, R.drawable.stikesnap057, R.drawable.stikesnap058, R.drawable.stikesnap059, R.drawable.stikesnap060, R.drawable.stikesnap064, R.drawable.stikesnap067, R.drawable.stikesnap072, R.drawable.stikesnap076, R.drawable.stikesnap089, R.drawable.stikesnap092, R.drawable.stikesnap097, R.drawable.stikesnap100, R.drawable.stikesnap132, R.drawable.stikesnap133, R.drawable.stikesnap134, R.drawable.stikesnap135, R.drawable.stikesnap136, R.drawable.stikesnap137, R.drawable.stikesnap028, R.drawable.stikesnap029, R.drawable.stikesnap030, R.drawable.stikesnap031, R.drawable.stikesnap032, R.drawable.stikesnap033, R.drawable.stikesnap034, R.drawable.stikesnap035, R.drawable.stikesnap036, R.drawable.stikesnap039, R.drawable.stikesnap003, R.drawable.stikesnap079, R.drawable.stikesnap084, R.drawable.stikesnap115, R.drawable.stikesnap001, R.drawable.stikesnap002, R.drawable.stikesnap004, R.drawable.stikesnap005, R.drawable.stikesnap006, R.drawable.stikesnap007, R.drawable.stikesnap008, R.drawable.stikesnap009, R.drawable.stikesnap010, R.drawable.stikesnap011, R.drawable.stikesnap012, R.drawable.stikesnap013, R.drawable.stikesnap014, R.drawable.stikesnap015, R.drawable.stikesnap016, R.drawable.stikesnap017, R.drawable.stikesnap018, R.drawable.stikesnap019, R.drawable.stikesnap020, R.drawable.stikesnap021, R.drawable.stikesnap022, R.drawable.stikesnap023, R.drawable.stikesnap024, R.drawable.stikesnap025, R.drawable.stikesnap026, R.drawable.stikesnap027, R.drawable.stikesnap037, R.drawable.stikesnap038, R.drawable.stikesnap040, R.drawable.stikesnap041, R.drawable.stikesnap043, R.drawable.stikesnap044, R.drawable.stikesnap045, R.drawable.stikesnap046, R.drawable.stikesnap047, R.drawable.stikesnap048, R.drawable.stikesnap049, R.drawable.stikesnap050, R.drawable.stikesnap051, R.drawable.stikesnap052, R.drawable.stikesnap053, R.drawable.stikesnap054, R.drawable.stikesnap061, R.drawable.stikesnap062, R.drawable.stikesnap063, R.drawable.stikesnap065, R.drawable.stikesnap068, R.drawable.stikesnap069, R.drawable.stikesnap070, R.drawable.stikesnap071, R.drawable.stikesnap073, R.drawable.stikesnap074, R.drawable.stikesnap075, R.drawable.stikesnap077, R.drawable.stikesnap078, R.drawable.stikesnap080, R.drawable.stikesnap081, R.drawable.stikesnap082, R.drawable.stikesnap083, R.drawable.stikesnap085, R.drawable.stikesnap086, R.drawable.stikesnap087, R.drawable.stikesnap088, R.drawable.stikesnap090, R.drawable.stikesnap091, R.drawable.stikesnap093, R.drawable.stikesnap094, R.drawable.stikesnap095, R.drawable.stikesnap096, R.drawable.stikesnap098, R.drawable.stikesnap099, R.drawable.stikesnap101, R.drawable.stikesnap102, R.drawable.stikesnap103, R.drawable.stikesnap104, R.drawable.stikesnap105, R.drawable.stikesnap106, R.drawable.stikesnap107, R.drawable.stikesnap108, R.drawable.stikesnap109, R.drawable.stikesnap110, R.drawable.stikesnap111, R.drawable.stikesnap112, R.drawable.stikesnap113, R.drawable.stikesnap114, R.drawable.stikesnap116, R.drawable.stikesnap117, R.drawable.stikesnap118, R.drawable.stikesnap119, R.drawable.stikesnap120, R.drawable.stikesnap121, R.drawable.stikesnap122, R.drawable.stikesnap123, R.drawable.stikesnap124, R.drawable.stikesnap125, R.drawable.stikesnap126, R.drawable.stikesnap127, R.drawable.stikesnap128, R.drawable.stikesnap129, R.drawable.stikesnap130, R.drawable.stikesnap131, R.drawable.stikesnap138
	};
	/**
	 * The list starts at pistickercoimc29 and wraps around. Numbers 29 to 53 fill indices 0 to 24,
	 * and pistickercoimc01 is at index 25.
	 */
	public static int[] coimicStickerDrawables = new int[] {
		R.drawable.pistickercoimc29, R.drawable.pistickercoimc30, R.drawable.pistickercoimc31, R.drawable.pistickercoimc32, R.drawable.pistickercoimc33, R.drawable.pistickercoimc34, R.drawable.pistickercoimc35, R.drawable.pistickercoimc36, R.drawable.pistickercoimc37, R.drawable.pistickercoimc38, R.drawable.pistickercoimc39, R.drawable.pistickercoimc40, R.drawable.pistickercoimc41, R.drawable.pistickercoimc42, R.drawable.pistickercoimc43, R.drawable.pistickercoimc44, R.drawable.pistickercoimc45, R.drawable.pistickercoimc46, R.drawable.pistickercoimc47, R.drawable.pistickercoimc48, R.drawable.pistickercoimc49, R.drawable.pistickercoimc50, R.drawable.pistickercoimc51, R.drawable.pistickercoimc52, R.drawable.pistickercoimc53, R.drawable.pistickercoimc01, R.drawable.pistickercoimc02, R.drawable.pistickercoimc03, R.drawable.pistickercoimc04, R.drawable.pistickercoimc05, R.drawable.pistickercoimc06, R.drawable.pistickercoimc07, R.drawable.pistickercoimc08, R.drawable.pistickercoimc09, R.drawable.pistickercoimc10, R.drawable.pistickercoimc11, R.drawable.pistickercoimc12, R.drawable.pistickercoimc13, R.drawable.pistickercoimc14, R.drawable.pistickercoimc15, R.drawable.pistickercoimc16, R.drawable.pistickercoimc17, R.drawable.pistickercoimc18, R.drawable.pistickercoimc19, R.drawable.pistickercoimc20, R.drawable.pistickercoimc21, R.drawable.pistickercoimc22, R.drawable.pistickercoimc23, R.drawable.pistickercoimc24, R.drawable.pistickercoimc25, R.drawable.pistickercoimc26, R.drawable.pistickercoimc27, R.drawable.pistickercoimc28
	};
	/**
	 * Holds 34 ids in numeric order, so index i holds number i + 1; index 33 is
	 * pistickermonster34.
	 */
	public static int[] monsterStickerDrawables = new int[] {
		R.drawable.pistickermonster01, R.drawable.pistickermonster02, R.drawable.pistickermonster03, R.drawable.pistickermonster04, R.drawable.pistickermonster05, R.drawable.pistickermonster06, R.drawable.pistickermonster07, R.drawable.pistickermonster08, R.drawable.pistickermonster09, R.drawable.pistickermonster10, R.drawable.pistickermonster11, R.drawable.pistickermonster12, R.drawable.pistickermonster13, R.drawable.pistickermonster14, R.drawable.pistickermonster15, R.drawable.pistickermonster16, R.drawable.pistickermonster17, R.drawable.pistickermonster18, R.drawable.pistickermonster19, R.drawable.pistickermonster20, R.drawable.pistickermonster21, R.drawable.pistickermonster22, R.drawable.pistickermonster23, R.drawable.pistickermonster24, R.drawable.pistickermonster25, R.drawable.pistickermonster26, R.drawable.pistickermonster27, R.drawable.pistickermonster28, R.drawable.pistickermonster29, R.drawable.pistickermonster30, R.drawable.pistickermonster31, R.drawable.pistickermonster32, R.drawable.pistickermonster33, R.drawable.pistickermonster34
	};
	/**
	 * Two name families are joined here. sticerkloveer01 to 24 fill indices 0 to 23, and the
	 * pistickerlove entries start at index 24.
	 */
	public static int[] loveStickerDrawables = new int[] {
		R.drawable.sticerkloveer01, R.drawable.sticerkloveer02, R.drawable.sticerkloveer03, R.drawable.sticerkloveer04, R.drawable.sticerkloveer05, R.drawable.sticerkloveer06, R.drawable.sticerkloveer07, R.drawable.sticerkloveer08, R.drawable.sticerkloveer09, R.drawable.sticerkloveer10, R.drawable.sticerkloveer11, R.drawable.sticerkloveer12, R.drawable.sticerkloveer13, R.drawable.sticerkloveer14, R.drawable.sticerkloveer15, R.drawable.sticerkloveer16, R.drawable.sticerkloveer17, R.drawable.sticerkloveer18, R.drawable.sticerkloveer19, R.drawable.sticerkloveer20, R.drawable.sticerkloveer21, R.drawable.sticerkloveer22, R.drawable.sticerkloveer23, R.drawable.sticerkloveer24, R.drawable.pistickerlove01, R.drawable.pistickerlove02, R.drawable.pistickerlove03, R.drawable.pistickerlove04, R.drawable.pistickerlove05, R.drawable.pistickerlove06, R.drawable.pistickerlove07, R.drawable.pistickerlove08, R.drawable.pistickerlove09, R.drawable.pistickerlove10, R.drawable.pistickerlove11, R.drawable.pistickerlove12, R.drawable.pistickerlove13, R.drawable.pistickerlove14, R.drawable.pistickerlove15, R.drawable.pistickerlove16, R.drawable.pistickerlove17, R.drawable.pistickerlove18, R.drawable.pistickerlove19, R.drawable.pistickerlove20, R.drawable.pistickerlove21, R.drawable.pistickerlove22, R.drawable.pistickerlove23, R.drawable.pistickerlove24, R.drawable.pistickerlove25, R.drawable.pistickerlove26, R.drawable.pistickerlove27, R.drawable.pistickerlove28, R.drawable.pistickerlove29, R.drawable.pistickerlove30, R.drawable.pistickerlove31, R.drawable.pistickerlove32, R.drawable.pistickerlove33, R.drawable.pistickerlove34, R.drawable.pistickerlove35, R.drawable.pistickerlove36, R.drawable.pistickerlove37, R.drawable.pistickerlove38, R.drawable.pistickerlove39, R.drawable.pistickerlove40, R.drawable.pistickerlove41, R.drawable.pistickerlove42, R.drawable.pistickerlove43, R.drawable.pistickerlove44, R.drawable.pistickerlove45, R.drawable.pistickerlove46, R.drawable.pistickerlove47, R.drawable.pistickerlove48, R.drawable.pistickerlove49, R.drawable.pistickerlove50, R.drawable.pistickerlove51, R.drawable.pistickerlove52, R.drawable.pistickerlove53, R.drawable.pistickerlove54, R.drawable.pistickerlove55, R.drawable.pistickerlove56, R.drawable.pistickerlove57, R.drawable.pistickerlove58, R.drawable.pistickerlove59, R.drawable.pistickerlove60, R.drawable.pistickerlove61, R.drawable.pistickerlove62, R.drawable.pistickerlove63, R.drawable.pistickerlove64, R.drawable.pistickerlove65, R.drawable.pistickerlove67, R.drawable.pistickerlove68, R.drawable.pistickerlove69, R.drawable.pistickerlove70, R.drawable.pistickerlove71, R.drawable.pistickerlove72, R.drawable.pistickerlove73, R.drawable.pistickerlove74, R.drawable.pistickerlove75, R.drawable.pistickerlove76, R.drawable.pistickerlove77, R.drawable.pistickerlove78, R.drawable.pistickerlove79, R.drawable.pistickerlove80
	};
	/**
	 * Holds 18 names with mixed .otf and .ttf extensions, so callers must use each full name as
	 * stored rather than adding an extension. font_n is at index n - 1; for example, font_10.otf
	 * is at index 9.
	 */
	public static String[] fontFileNames = new String[] {
		"font_1.otf", "font_2.ttf", "font_3.ttf", "font_4.ttf", "font_5.ttf", "font_6.otf", "font_7.otf", "font_8.otf", "font_9.ttf", "font_10.otf", "font_11.otf", "font_12.otf", "font_13.ttf", "font_14.ttf", "font_15.ttf", "font_16.ttf", "font_17.otf", "font_18.ttf"
	};
	/**
	 * The eight colors are parsed when the class initializes. Color.parseColor throws
	 * IllegalArgumentException on a malformed string, which would make loading this class fail, so
	 * any new entry must be a valid hex color.
	 */
	public static int[] colorPalette = new int[] {
		Color.parseColor("#f44236"), Color.parseColor("#e91d62"), Color.parseColor("#9b27b0"), Color.parseColor("#3e50b4"), Color.parseColor("#2095f2"), Color.parseColor("#019587"), Color.parseColor("#4baf4f"), Color.parseColor("#fdc006")
	};
	/**
	 * Holds nine ids. The first eight, text_color_1_1 to 1_8, match colorPalette's length, so
	 * indices 0 to 7 are valid in both arrays; index 8 (text_color_paint) exists only here.
	 */
	public static int[] textColorDrawables = new int[] {
		R.drawable.text_color_1_1, R.drawable.text_color_1_2, R.drawable.text_color_1_3, R.drawable.text_color_1_4, R.drawable.text_color_1_5, R.drawable.text_color_1_6, R.drawable.text_color_1_7, R.drawable.text_color_1_8, R.drawable.text_color_paint
	};
	/**
	 * candyDrawables, blurDrawables and textureDrawableSet each hold 12 ids numbered 1 to 12 in
	 * order, so one index from 0 to 11 is valid in all three.
	 */
	public static int[] candyDrawables = new int[] {
		R.drawable.candy1, R.drawable.candy2, R.drawable.candy3, R.drawable.candy4, R.drawable.candy5, R.drawable.candy6, R.drawable.candy7, R.drawable.candy8, R.drawable.candy9, R.drawable.candy10, R.drawable.candy11, R.drawable.candy12
	};
	public static int[] blurDrawables = new int[] {
		R.drawable.blur1, R.drawable.blur2, R.drawable.blur3, R.drawable.blur4, R.drawable.blur5, R.drawable.blur6, R.drawable.blur7, R.drawable.blur8, R.drawable.blur9, R.drawable.blur10, R.drawable.blur11, R.drawable.blur12
	};
	public static int[] textureDrawableSet = new int[] {
		R.drawable.texture1, R.drawable.texture2, R.drawable.texture3, R.drawable.texture4, R.drawable.texture5, R.drawable.texture6, R.drawable.texture7, R.drawable.texture8, R.drawable.texture9, R.drawable.texture10, R.drawable.texture11, R.drawable.texture12
	};
	/**
	 * shapingDrawables and shapingBorderDrawables both hold 35 ids numbered 1 to 35 in the same
	 * order, so the shape and the border at one index share a number.
	 */
	public static int[] shapingDrawables = new int[] {
		R.drawable.shaping1, R.drawable.shaping2, R.drawable.shaping3, R.drawable.shaping4, R.drawable.shaping5, R.drawable.shaping6, R.drawable.shaping7, R.drawable.shaping8, R.drawable.shaping9, R.drawable.shaping10, R.drawable.shaping11, R.drawable.shaping12, R.drawable.shaping13, R.drawable.shaping14, R.drawable.shaping15, R.drawable.shaping16, R.drawable.shaping17, R.drawable.shaping18, R.drawable.shaping19, R.drawable.shaping20, R.drawable.shaping21, R.drawable.shaping22, R.drawable.shaping23, R.drawable.shaping24, R.drawable.shaping25, R.drawable.shaping26, R.drawable.shaping27, R.drawable.shaping28, R.drawable.shaping29, R.drawable.shaping30, R.drawable.shaping31, R.drawable.shaping32, R.drawable.shaping33, R.drawable.shaping34, R.drawable.shaping35
	};
	public static int[] shapingBorderDrawables = new int[] {
		R.drawable.shapingborder1, R.drawable.shapingborder2, R.drawable.shapingborder3, R.drawable.shapingborder4, R.drawable.shapingborder5, R.drawable.shapingborder6, R.drawable.shapingborder7, R.drawable.shapingborder8, R.drawable.shapingborder9, R.drawable.shapingborder10, R.drawable.shapingborder11, R.drawable.shapingborder12, R.drawable.shapingborder13, R.drawable.shapingborder14, R.drawable.shapingborder15, R.drawable.shapingborder16, R.drawable.shapingborder17, R.drawable.shapingborder18, R.drawable.shapingborder19, R.drawable.shapingborder20, R.drawable.shapingborder21, R.drawable.shapingborder22, R.drawable.shapingborder23, R.drawable.shapingborder24, R.drawable.shapingborder25, R.drawable.shapingborder26, R.drawable.shapingborder27, R.drawable.shapingborder28, R.drawable.shapingborder29, R.drawable.shapingborder30, R.drawable.shapingborder31, R.drawable.shapingborder32, R.drawable.shapingborder33, R.drawable.shapingborder34, R.drawable.shapingborder35
	};
	
	/**
	 * Runs pending finalizers and then requests garbage collection twice. These are only requests
	 * the VM may ignore, and the finalization step can take time on the calling thread, so it is
	 * unsuitable for the UI thread in a tight loop.
	 */
	public static void collectGarbage( ) {

		// Finalizers run first, so objects they release can already be unreachable when the
		// collection requests that follow are made.
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	/**
	 * Writes the bitmap as filename + ".png" into a folder under external storage, then asks the
	 * media scanner to index the file so galleries can show it. For example, filename "cover1"
	 * gives <external storage>/dcim/PicEditorcollage/cover1.png. Returns false if any exception is
	 * thrown inside the try block, and true otherwise.
	 */
	public static boolean saveBitmapToAlbum( Context context, Bitmap bitmap, int width, int height, String filename ) {
		
		boolean saved = true;
		
		// The File object and the path string are built from the same expression, so a change to
		// the folder layout must be made in both places.
		File directory = new File( Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/" );
		String path = Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/";
		
		// Creating the folders happens outside the try block, and its boolean result is not
		// checked. If creation fails, the later file calls throw inside the try, and the method
		// returns false.
		if ( !directory.exists() ) {
			
			directory.mkdirs();
		}
		
		try { 
			
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The scanner intent carries the target file's URI, which is set before the file is
			// written; the broadcast itself waits until the write has finished.
			Intent mediaCollectorintent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE );
			File file = new File( path,filename + ".png" );
			Uri contentUri = Uri.fromFile( file );
			
			mediaCollectorintent.setData( contentUri );
			
			// createNewFile returns false when the file already exists, and that case is not
			// treated as an error. The stream below opens with append set to false, so an existing
			// file is truncated and replaced.
			file.createNewFile();
			
		    FileOutputStream fileOutputStream = new FileOutputStream( file, false );
		    try {
		    
		        // The whole PNG is encoded into memory first and then written in one call. PNG is
		        // lossless, so the quality value of 100 has no effect. A null bitmap throws
		        // NullPointerException here, which the outer catch turns into false.
		        bitmap.compress( Bitmap.CompressFormat.PNG, 100, bytes );
		    
		        fileOutputStream.write( bytes.toByteArray() );
		    } finally {
		        // The finally block closes the stream even if the write fails, so the file handle
		        // is not left open. The exception still propagates to the outer catch.
		        fileOutputStream.close();
		    }
		    // The broadcast comes after the stream is closed, so the scanner sees the complete
		    // file. If the broadcast itself throws, the method returns false even though the PNG
		    // is already on disk.
		    context.sendBroadcast( mediaCollectorintent );
		    
		} catch ( Exception e ) {
			
			e.printStackTrace();
			
			saved = false;
		}
		
	    return saved;
	}

	/**
	 * Reports true when an active network is connected or still connecting, so true does not
	 * guarantee that a request will succeed. The ConnectivityManager query requires the
	 * ACCESS_NETWORK_STATE permission.
	 */
	public static boolean isNetworkAvailable( Context context ) {
		
		boolean networkStatus = false;
		
		ConnectivityManager connectivityManager = ( ConnectivityManager ) context.getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network. The null check comes
		// first, so that case yields false instead of throwing.
		networkStatus = networkInfo != null && networkInfo.isConnectedOrConnecting();
		
		return networkStatus;
	}
	
	// Decrypts a Base64 DES string; on failure the input is returned unchanged.
	public static String decryptDes( String string ) {
		
		SecretKeyFactory secretKeyFactory;
		try {
			
			// DESKeySpec uses only the first 8 bytes of the UTF-8 bytes of
			// CollageTemplateApp.basePath. Fewer than 8 bytes throws InvalidKeyException, and
			// extra bytes are ignored, so two values that share their first 8 bytes produce the
			// same key.
			DESKeySpec desKeySpec = new DESKeySpec( CollageTemplateApp.basePath.getBytes( "UTF8" ) );
			secretKeyFactory = SecretKeyFactory.getInstance( "DES" );
			SecretKey key = secretKeyFactory.generateSecret( desKeySpec );
			
			// Malformed Base64 throws IllegalArgumentException, and a null input throws
			// NullPointerException. Neither is among the exceptions caught below, so both reach
			// the caller instead of returning the input.
			byte[ ] data = Base64.decode( string, Base64.DEFAULT );
			
			// The transformation names only the algorithm, so the provider's default mode and
			// padding apply. Ciphertext must have been produced with the same defaults, or doFinal
			// throws BadPaddingException or IllegalBlockSizeException.
			Cipher cipher = Cipher.getInstance( "DES" );
			cipher.init( Cipher.DECRYPT_MODE, key );
			byte[ ] decryptedData = cipher.doFinal( data );
			// Decrypted bytes are turned into text with the platform default charset. The
			// parameter is reassigned only as the last step of the try block, after doFinal has
			// succeeded.
			string = new String( decryptedData );
		} catch ( InvalidKeyException e ) {
			
			// Each catch below only prints the stack trace. Because the parameter was never
			// reassigned on these paths, the method returns the original ciphertext text, and
			// callers cannot tell that from a successful result.
			e.printStackTrace();
		} catch ( UnsupportedEncodingException e ) {
			
			e.printStackTrace();
		} catch ( InvalidKeySpecException e ) {
			
			e.printStackTrace();
		} catch ( NoSuchAlgorithmException e ) {
			
			e.printStackTrace();
		} catch ( BadPaddingException e ) {
			
			e.printStackTrace();
		} catch ( NoSuchPaddingException e ) {
			
			e.printStackTrace();
		} catch ( IllegalBlockSizeException e ) {
			
			e.printStackTrace();
		}
		
		return string;
	}

	/** Set by the template editor Photokinldecollage32 when it opens; nothing reads it. */
	public static boolean isEditorOpen;
}
