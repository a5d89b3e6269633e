package app.ads2;

// Stand-in for Mobile Ads' internal listener of a task's start and end; not served.
public interface TaskListener {
    void onStart(com.google.android.gms.internal.ads.q5_2 taskType, String taskId);

    void onCancel(com.google.android.gms.internal.ads.q5_2 taskType, String taskId);

    void onSuccess(com.google.android.gms.internal.ads.q5_2 taskType, String taskId);

    void onFailure(com.google.android.gms.internal.ads.q5_2 taskType, String taskId, Throwable t);
}
