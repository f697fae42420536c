/*
 * Value object implementing CameraResult that pairs an active camera with its token, with equals,
 * hashCode and toString all built from those two fields.
 */
package androidx.camera.camera2.pipe.compat;

public final class CameraSuccess implements CameraResult {
    public final a_2 activeCamera;
    public final androidx.camera.camera2.pipe.core.p_2 token;

    public CameraSuccess(a_2 activeCamera, androidx.camera.camera2.pipe.core.p_2 token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix so that objects which are equal under equals always
        // hash alike; for example, camera hash 5 and token hash 2 give 5 * 31 + 2 = 157.
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) obj;
        // Both fields must match, and a null field makes this throw NullPointerException.
        return this.activeCamera.equals(cameraSuccess.activeCamera) && this.token.equals(cameraSuccess.token);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Success(activeCamera=");
        sb.append(this.activeCamera);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
