// Stand-in for androidx.camera.core.UseCase (CameraX): what the stand-in camera binds.
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;

    UseCase() {}
}
