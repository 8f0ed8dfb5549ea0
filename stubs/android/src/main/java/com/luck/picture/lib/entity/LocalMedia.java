// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector 2.x, not served by Maven Central):
// one picture's path and compressed path, as DaTiKaAChakandapter fills them.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
