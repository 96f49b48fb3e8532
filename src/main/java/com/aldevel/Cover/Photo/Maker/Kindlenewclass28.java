/*
 * Effect picker for a photo named by the "inputpath" extra. onCreate loads the photo bounded by
 * screen size, and setupFilters fills a Photokindleeffect7 strip with 100 by 100 previews for
 * every FilterPresets entry. Locking an item sets filterApplied and runs FilterApplyTask with that
 * EffectFilter. onClick then saves filterList's result bitmap through SaveImageTask, or closes if
 * nothing was chosen, and onImageSaved returns the saved path as the "savepath" extra with
 * RESULT_OK.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.callback.FilterCallback;
import com.aldevel.Cover.Photo.Maker.effects.EffectFilter;
import com.aldevel.Cover.Photo.Maker.effects.FilterPresets;
import com.aldevel.Cover.Photo.Maker.filter.Photokindleeffect2;
import com.aldevel.Cover.Photo.Maker.filter.Photokindleeffect7;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.imageutils.SaveImageTask;

import java.util.ArrayList;

public class Kindlenewclass28
  extends Activity
  implements FilterCallback, com.aldevel.Cover.Photo.Maker.filter.ItemLockWatcher
{
  com.aldevel.Cover.Photo.Maker.filter.FilterProcessor filterAdapter;
  Photokindleeffect2 filterList;
  private boolean filterApplied;
  private Bitmap sourceBitmap;
  private Point screenSize;
  private Photokindleeffect7 filterScroller;
  private String inputPath;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.kindlelayout7);
    this.screenSize = getScreenSize();
    this.filterScroller = ((Photokindleeffect7)findViewById(R.id.scrlfiltr));
    this.filterScroller.setOnItemLockedListener(this);
    this.filterList = ((Photokindleeffect2)findViewById(R.id.filterlister));
    this.inputPath=getIntent().getStringExtra("inputpath");
    // screenSize must already be set, since it bounds the loaded bitmap.
    this.sourceBitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null,this.inputPath);
   
    setupFilters();
   
  }

  private Point getScreenSize()
  {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return new Point(metrics.widthPixels, metrics.heightPixels);
  }

  private void setupFilters()
  {
    this.filterAdapter = new com.aldevel.Cover.Photo.Maker.filter.FilterProcessor(getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, 
      this.sourceBitmap);
    // Previews are rendered on this 100 by 100 centre crop through a FilterProcessor of the same
    // size, not on the full image.
    Bitmap thumbOfBase = ThumbnailUtils.extractThumbnail(this.sourceBitmap, 100, 100);
    ArrayList<String> effectNames = new ArrayList<String>();
    // Copying names in array order keeps name i paired with FilterPresets.filters[i], which init
    // also receives.
    for (String str : FilterPresets.names)
      effectNames.add(str);
    this.filterScroller.init(
      getApplicationContext(), 
      new com.aldevel.Cover.Photo.Maker.filter.FilterProcessor(
      getApplicationContext(), 
      0, 
      100, 
      100, 
      thumbOfBase), 
      thumbOfBase, 
      null, 
      effectNames, 
      this.screenSize, 
      FilterPresets.filters);
  }

  @Override
  public void onItemLocked(int paramInt)
  {
    this.filterApplied = true;
    // The locked index points into the same FilterPresets.filters array the strip was built from,
    // so it must stay within that array's bounds.
    EffectFilter localEffectFilter = FilterPresets.filters[paramInt];
    new FilterApplyTask(this).execute(new EffectFilter[] { localEffectFilter });
  }

  public void onClick(View paramView)
  {
    if (this.filterApplied)
      new SaveImageTask(this, this.filterList.getResultBitmap()).execute(new Void[0]);
    else
      finish();
  }

  @Override
  public void onImageSaved(String paramString)
  {
    Intent localIntent = new Intent();
    // Callers read the saved file's path from the "savepath" extra.
    localIntent.putExtra("savepath", paramString);
    setResult(Activity.RESULT_OK, localIntent);
    finish();
  }

  public void onBackPressed()
  {
    super.onBackPressed();
  }
}
