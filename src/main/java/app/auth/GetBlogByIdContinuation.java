package app.auth;

/**
 * Keeps BlogRepository.getBlogById's progress between suspensions: label is the step reached and
 * result the value it resumes with.
 */
public final class GetBlogByIdContinuation extends Fd.c_2 {

    public int label;

    public Object result;
    public final BlogRepository outer;

    public GetBlogByIdContinuation(BlogRepository blogRepository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = blogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        BlogRepository blogRepository = this.outer;
        // Passes this object back so getBlogById continues from the recorded step.
        return blogRepository.getBlogById(null, this);
    }
}
